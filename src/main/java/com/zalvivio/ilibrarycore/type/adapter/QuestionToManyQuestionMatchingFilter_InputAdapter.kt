/*
 * Writes a QuestionToManyQuestionMatchingFilter as request JSON. Every Present field becomes a key
 * whose value is encoded by QuestionMatchingFilter_InputAdapter, or by its aggregates counterpart
 * for the last key. The keys always come out in the order every, some, none, aggregates, whatever
 * order the value was built in. The adapter cannot decode, because input types never appear in
 * responses.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionToManyQuestionMatchingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuestionToManyQuestionMatchingFilter_InputAdapter :
    Adapter<QuestionToManyQuestionMatchingFilter> {
  /**
   * A call here can only come from using the input adapter where an output adapter belongs, so it
   * fails at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionToManyQuestionMatchingFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionToManyQuestionMatchingFilter,
  ) {
    // The JSON writer expects a value right after each name, so writer.name and the nested toJson
    // sit inside the same Present check and are always emitted as a pair.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionMatchingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionMatchingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionMatchingFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionMatchingAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
