/*
 * Writes a QuestionSubscopeToManyQuestionFilter, the every/some/none/aggregates quantifiers over
 * the questions linked to a subscope. The quantifiers use QuestionFilter_InputAdapter and
 * aggregates uses QuestionAggregatesFilter_InputAdapter. Fields are emitted only when
 * Optional.Present, in a fixed order. QuestionSubscopeFilter_InputAdapter reaches this adapter
 * through its questions_sub_scope_id_list field.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionSubscopeToManyQuestionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object QuestionSubscopeToManyQuestionFilter_InputAdapter :
        Adapter<QuestionSubscopeToManyQuestionFilter> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionSubscopeToManyQuestionFilter {
    // Input-only type: decoding always throws instead of building an instance.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionSubscopeToManyQuestionFilter,
  ) {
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
    // Example: some = Present(q) and aggregates = Present(null) writes {"some": {…q…},
    // "aggregates": null}; Absent fields leave no key at all.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
