/*
 * Keeps one Apollo ObjectType, built once in the companion and shared by all callers, named
 * CreateSchoolStudentsAttendanceListPayload.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class CreateSchoolStudentsAttendanceListPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "CreateSchoolStudentsAttendanceListPayload").build()
  }
}
