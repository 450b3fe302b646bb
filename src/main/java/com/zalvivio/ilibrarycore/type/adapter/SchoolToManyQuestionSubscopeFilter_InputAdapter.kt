/*
 * Serializes SchoolToManyQuestionSubscopeFilter for outgoing requests only. The caller opens and
 * closes the surrounding object, and toJson contributes up to four keys, omitting each field whose
 * Optional is Absent. Each nested value goes to the QuestionSubscope filter adapter or to its
 * aggregates-filter adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyQuestionSubscopeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyQuestionSubscopeFilter_InputAdapter :
    Adapter<SchoolToManyQuestionSubscopeFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManyQuestionSubscopeFilter {
    // Throws because an input type has no response form to parse.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyQuestionSubscopeFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")

      // present() strips the Optional wrapper, nullable() writes JSON null for a Present(null)
      // value, and obj() adds braces around whatever the inner adapter writes.
      QuestionSubscopeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")

      QuestionSubscopeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")

      QuestionSubscopeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      QuestionSubscopeAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
