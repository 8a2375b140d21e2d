package org.allalor.employee.client.common

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import org.allalor.employee.client.common.dto.ErrorResponse

/**
 * Reads an error reply from standard input and prints the exception its code gives.
 */
fun main() {
    val reply: ErrorResponse = jacksonObjectMapper().readValue(System.`in`)
    println(reply.errorCode.getException(reply.errorMessage))
}
