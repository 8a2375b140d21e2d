/*
 * Wraps one working-day count; it has no annotation, so unknown fields follow the mapper's
 * settings.
 */
package org.allalor.employee.client.common.dto

data class WorkingDaysDTO(val workingDays: Int)
