package org.allalor.employee.client.common.exception

/**
 * Thrown when the service answers NOT_FOUND.
 */
class NotFoundException(message: String) : RuntimeException(message)
