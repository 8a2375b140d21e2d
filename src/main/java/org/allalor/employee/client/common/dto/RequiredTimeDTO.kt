/*
 * Links an Employee to a whole number of required hours, and ignores unknown JSON fields.
 */
package org.allalor.employee.client.common.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class RequiredTimeDTO(
        val employee: Employee,
        val requiredHours: Int
)
