/*
 * Turns a QuestionScopeToManyQuestionFilter into GraphQL variable JSON, and refuses to read one
 * back because the type is input-only. toJson writes only the fields wrapped in Optional.Present,
 * passing each to QuestionFilter_InputAdapter or QuestionAggregatesFilter_InputAdapter. An Absent
 * field is left out entirely, while Present(null) becomes an explicit JSON null. It writes bare
 * name/value pairs and relies on the caller's obj() wrapper to open and close the surrounding
 * object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionScopeToManyQuestionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object QuestionScopeToManyQuestionFilter_InputAdapter :
        Adapter<QuestionScopeToManyQuestionFilter> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionScopeToManyQuestionFilter {
    // There is no decoding path: any attempt to parse this type from a response fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionScopeToManyQuestionFilter,
  ) {
    // Example: every = Present(null) with the other three Absent yields {"every": null}; with all
    // four Absent the object comes out empty.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
