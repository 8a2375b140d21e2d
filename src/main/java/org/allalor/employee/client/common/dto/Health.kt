/*
 * Keeps only a status string, and skips every other JSON field when read.
 */
package org.allalor.employee.client.common.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Health(val status: String)
