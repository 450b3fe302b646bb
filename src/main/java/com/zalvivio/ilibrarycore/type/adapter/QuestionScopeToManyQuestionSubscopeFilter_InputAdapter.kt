/*
 * Serializes a QuestionScopeToManyQuestionSubscopeFilter into GraphQL request JSON and never
 * parses one back. toJson visits every, some, none and aggregates in that fixed order and writes a
 * key only when the field is Optional.Present. The first three delegate to
 * QuestionSubscopeFilter_InputAdapter and aggregates delegates to
 * QuestionSubscopeAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionScopeToManyQuestionSubscopeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionScopeToManyQuestionSubscopeFilter_InputAdapter : Adapter<QuestionScopeToManyQuestionSubscopeFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionScopeToManyQuestionSubscopeFilter {
    // Reading always fails before the reader is touched, because this type is only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionScopeToManyQuestionSubscopeFilter
  ) {
    // An Absent field writes no key at all, while Present(null) writes the key with a JSON null
    // through nullable(). For example, every = Present(f), some = Absent and none = Present(null)
    // gives "every":{...},"none":null.
    if (value.every is Optional.Present) {
      writer.name("every")
      // The nested toJson writes only names and values, so obj() supplies the surrounding braces.
      QuestionSubscopeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionSubscopeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionSubscopeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionSubscopeAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
