/*
 * Writes a SchoolToManyPbStoreFilter as GraphQL input JSON and cannot read one back. toJson emits
 * only name/value pairs into an object the caller has already opened. It visits every, some, none
 * and aggregates in a fixed order and skips any field that is Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyPbStoreFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyPbStoreFilter_InputAdapter : Adapter<SchoolToManyPbStoreFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManyPbStoreFilter {
    // Input objects are only ever sent, never received, so reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyPbStoreFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")

      // present() unwraps the Optional, nullable() turns Optional.Present(null) into a JSON null,
      // and obj() wraps the nested filter in braces; so every = Present(null) alone writes
      // "every":null.
      PbStoreFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")

      PbStoreFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")

      PbStoreFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      PbStoreAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
