/*
 * Carries an instance's numeric id, its name and an enabled flag, and ignores unknown JSON fields.
 */
package org.allalor.employee.client.common.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomerDTO(
    val instanceId: Long,
    val instanceName: String,
    val isEnabled: Boolean
)
