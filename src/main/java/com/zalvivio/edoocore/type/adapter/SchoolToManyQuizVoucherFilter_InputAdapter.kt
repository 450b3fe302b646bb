/*
 * Serialises a SchoolToManyQuizVoucherFilter for a request and throws if asked to parse one. Each
 * of every, some and none is written through QuizVoucherFilter_InputAdapter and aggregates through
 * QuizVoucherAggregatesFilter_InputAdapter. A field appears in the output only when it is
 * Optional.Present, so Absent fields leave no trace. The keys always come out as every, some,
 * none, aggregates.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyQuizVoucherFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyQuizVoucherFilter_InputAdapter : Adapter<SchoolToManyQuizVoucherFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyQuizVoucherFilter {
    // This adapter is for input only, so a read call always throws instead of building a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyQuizVoucherFilter,
  ) {
    // With some = Present(x) and none = Present(null) and the others Absent, the output is
    // {"some":{...x...},"none":null}, with the braces supplied by the caller.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Aggregates uses its own adapter type, unlike the three element-level conditions above.
      QuizVoucherAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
