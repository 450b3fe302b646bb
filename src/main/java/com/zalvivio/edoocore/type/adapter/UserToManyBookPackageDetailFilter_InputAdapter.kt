/*
 * Emits a package detail relation filter as part of a GraphQL request. toJson runs through the
 * every, some, none and aggregates fields in that order and skips any field left Absent. Present
 * fields are delegated to nested input adapters, which write the inner filter as an object or as
 * null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyBookPackageDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyBookPackageDetailFilter_InputAdapter : Adapter<UserToManyBookPackageDetailFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyBookPackageDetailFilter {
    // Parsing is unsupported and throws, since this type is sent and never received.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyBookPackageDetailFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // Example: with only some = Present(filter) set, the output is just "some": {…}, and every,
      // none and aggregates do not appear at all.
      BookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // The aggregates key is written last because the checks run in a fixed order, so the key order
    // in the JSON is always every, some, none, aggregates.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookPackageDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
