/*
 * Pairs a username with an active flag, and ignores any extra JSON fields when read.
 */
package org.allalor.employee.client.common.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Employee(
        val username: String,
        val active: Boolean
)
