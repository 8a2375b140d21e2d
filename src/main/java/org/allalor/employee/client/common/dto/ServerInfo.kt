/*
 * Keeps only the nested BuildInfo under build, and ignores other JSON fields.
 */
package org.allalor.employee.client.common.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ServerInfo(val build: BuildInfo)
