/*
 * Provides one Apollo ObjectType, built once and shared through the companion, for
 * CreateSchoolExamSchedulePayload.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class CreateSchoolExamSchedulePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "CreateSchoolExamSchedulePayload").build()
  }
}
