/*
 * Writes a QuizToManyQuizVoucherFilter into the JSON body of a GraphQL request, leaving out every
 * field that is Absent. The conditions every, some and none are written with
 * QuizVoucherFilter_InputAdapter. The aggregates field is written with
 * QuizVoucherAggregatesFilter_InputAdapter. Each nested call adds its own object braces and allows
 * null. Decoding from JSON is refused.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizToManyQuizVoucherFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizToManyQuizVoucherFilter_InputAdapter : Adapter<QuizToManyQuizVoucherFilter> {
  /**
   * Throws unconditionally, because this input type is never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizToManyQuizVoucherFilter = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizToManyQuizVoucherFilter
  ) {
    // For example, if only every is Present(f), the output is just "every": {…}. The keys some,
    // none and aggregates do not appear.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every as Optional.Present)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some as Optional.Present)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none as Optional.Present)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizVoucherAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates as Optional.Present)
    }
  }
}
