/*
 * Pairs an EmployeeServiceErrorCode value with a free-text message; it has no ignoreUnknown
 * annotation, so unknown fields follow the mapper's settings.
 */
package org.allalor.employee.client.common.dto

data class ErrorResponse(
    val errorCode: EmployeeServiceErrorCode,
    val errorMessage: String
)
