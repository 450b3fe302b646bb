/*
 * Turns a SchoolToManyQrPackageDetailFilter into GraphQL input JSON; it can only write, and
 * reading always throws. toJson writes every, some and none through
 * QrPackageDetailFilter_InputAdapter, then aggregates through
 * QrPackageDetailAggregatesFilter_InputAdapter, always in that order. It writes only the field
 * names and values, so the caller must already have opened the surrounding JSON object, the way
 * obj() does here for each nested filter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyQrPackageDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyQrPackageDetailFilter_InputAdapter : Adapter<SchoolToManyQrPackageDetailFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyQrPackageDetailFilter {
    // An input type is only ever sent to the server, so any attempt to read one back fails at this
    // point.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyQrPackageDetailFilter,
  ) {
    // An Absent field writes no key at all, while Present(null) still writes the key with a JSON
    // null through nullable(); for example, every = Present(null) with the rest Absent gives
    // {"every":null}.
    if (value.every is Optional.Present) {
      writer.name("every")
      QrPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QrPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QrPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QrPackageDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
