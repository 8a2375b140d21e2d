/*
 * Checks that the client DTOs read and write through a Jackson Kotlin mapper, and that error codes
 * and exceptions map both ways. All tests share one mapper with default settings. The JSON inputs
 * carry extra fields to show which DTOs ignore unknown properties and which one fails on them. The
 * last two tests fix how EmployeeServiceErrorCode values and exception types map in each
 * direction.
 */
package org.allalor.employee.client.common

import com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import org.allalor.employee.client.common.dto.*
import org.allalor.employee.client.common.dto.EmployeeServiceErrorCode.*
import org.allalor.employee.client.common.exception.NotFoundException
import kotlin.test.*

class DtoTest {
    // Default settings keep FAIL_ON_UNKNOWN_PROPERTIES on, so a DTO that reads extra fields such
    // as "x" here must ignore them itself.
    private val mapper = jacksonObjectMapper()

    @Test
    fun readsHealth() {
        assertEquals(Health("UP"), mapper.readValue<Health>("""{"status":"UP","db":1}"""))
    }

    @Test
    fun readsServerBuild() {
        val build = mapper.readValue<ServerInfo>("""{"build":{"version":"1.2","time":"t","name":"x"},"git":{}}""").build
        assertEquals("1.2" to "t", build.version to build.time)
    }

    @Test
    fun readsCustomer() {
        assertEquals(CustomerDTO(7, "acme", true), mapper.readValue("""{"instanceId":7,"instanceName":"acme","isEnabled":true,"x":1}"""))
    }

    @Test
    fun readsEmployeeAndRequiredTime() {
        assertEquals(Employee("ann", true), mapper.readValue("""{"username":"ann","active":true,"x":1}"""))
        val json = """{"requiredHours":40,"employee":{"username":"bob","active":false,"x":1},"x":1}"""
        assertEquals(RequiredTimeDTO(Employee("bob", false), 40), mapper.readValue(json))
    }

    @Test
    fun workingDaysFollowsMapperOnUnknownFields() {
        val json = """{"workingDays":5,"x":1}"""
        // The same JSON fails on the shared mapper but reads as WorkingDaysDTO(5) once the feature
        // is off, so this DTO depends on mapper settings for unknown fields.
        assertFailsWith<UnrecognizedPropertyException> { mapper.readValue<WorkingDaysDTO>(json) }
        assertEquals(WorkingDaysDTO(5), jacksonObjectMapper().configure(FAIL_ON_UNKNOWN_PROPERTIES, false).readValue(json))
    }

    @Test
    fun errorResponseUsesCodeName() {
        val json = mapper.writeValueAsString(ErrorResponse(NOT_FOUND, "gone"))
        // The code is written as its enum name, and reading it back gives an equal ErrorResponse.
        assertEquals("""{"errorCode":"NOT_FOUND","errorMessage":"gone"}""", json)
        assertEquals(ErrorResponse(NOT_FOUND, "gone"), mapper.readValue(json))
    }

    @Test
    fun codeGivesException() {
        // The message passes through unchanged, and OTHER yields an IllegalStateException.
        assertEquals("no bob", assertIs<NotFoundException>(NOT_FOUND.getException("no bob")).message)
        assertEquals("boom", assertIs<IllegalStateException>(OTHER.getException("boom")).message)
    }

    @Test
    fun exceptionGivesCode() {
        assertEquals(NOT_FOUND, EmployeeServiceErrorCode.getErrorCode(NotFoundException("x")))
        // Both IllegalStateException and a plain RuntimeException map to OTHER.
        assertEquals(OTHER, EmployeeServiceErrorCode.getErrorCode(IllegalStateException("x")))
        assertEquals(OTHER, EmployeeServiceErrorCode.getErrorCode(RuntimeException("x")))
    }
}
