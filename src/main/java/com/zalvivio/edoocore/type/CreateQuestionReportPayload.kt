/*
 * Exposes one shared Apollo ObjectType, built once, naming the CreateQuestionReportPayload schema
 * type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class CreateQuestionReportPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "CreateQuestionReportPayload").build()
  }
}
