package org.allalor.employee.client.common.dto

import org.allalor.employee.client.common.exception.NotFoundException

/**
 * Each code holds a factory that turns a message into its matching exception type.
 */
enum class EmployeeServiceErrorCode(private val function: (String) -> Exception, val simpleMessage: String) {

    OTHER({ IllegalStateException(it) }, "Internal server error"),
    NOT_FOUND({ NotFoundException(it) }, "Not Found");

    fun getException(message: String) = function(message)

    companion object {
        // Finds the code whose exception factory produces the same exception class; falls back to OTHER
        fun getErrorCode(exception: Exception): EmployeeServiceErrorCode {
            val qualifiedName = exception::class.qualifiedName
            // Matches the exact class only, so exception subclasses fall back to OTHER.
            return values().firstOrNull { it.function("")::class.qualifiedName == qualifiedName } ?: OTHER
        }
    }
}
