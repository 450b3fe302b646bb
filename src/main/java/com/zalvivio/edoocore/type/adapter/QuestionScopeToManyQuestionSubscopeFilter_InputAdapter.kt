/*
 * Writes a QuestionScopeToManyQuestionSubscopeFilter as a JSON object of relation quantifiers
 * (every, some, none) plus aggregates. The quantifiers go through
 * QuestionSubscopeFilter_InputAdapter and aggregates through
 * QuestionSubscopeAggregatesFilter_InputAdapter. Only Optional.Present fields are emitted, so the
 * caller decides between omitted and explicit null. Decoding is rejected because the type only
 * ever travels to the server.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionScopeToManyQuestionSubscopeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object QuestionScopeToManyQuestionSubscopeFilter_InputAdapter :
        Adapter<QuestionScopeToManyQuestionSubscopeFilter> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionScopeToManyQuestionSubscopeFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionScopeToManyQuestionSubscopeFilter,
  ) {
    // writer.name must come before the value adapter call, because JsonWriter pairs the pending
    // name with the next value written; reversing the two would produce malformed JSON.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionSubscopeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionSubscopeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionSubscopeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // Aggregates goes through its own adapter, which can reach QuestionSubscopeFilter_InputAdapter
    // again through its filter field, so nesting depth follows the value being written.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionSubscopeAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
