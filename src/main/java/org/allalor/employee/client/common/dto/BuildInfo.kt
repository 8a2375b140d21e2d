/*
 * Holds a build's version and time strings, skipping unknown JSON fields when read.
 */
package org.allalor.employee.client.common.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class BuildInfo(val version: String, val time: String)
