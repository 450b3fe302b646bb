/*
 * Writes a to-many relation filter over GeneralQr records as GraphQL input JSON, emitting only the
 * fields whose Optional is Present. The keys come out in a fixed order: every, some, none, then
 * aggregates. Each nested value is handed to the matching input adapter. Deserializing is
 * rejected, because the type only appears in outgoing variables.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaMccpToManyGeneralQrFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaMccpToManyGeneralQrFilter_InputAdapter : Adapter<EpustakaMccpToManyGeneralQrFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpToManyGeneralQrFilter {
    // Input objects never come back from the server, so reading one is treated as a programming
    // error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaMccpToManyGeneralQrFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // In the chain, present() unwraps the Optional.Present, nullable() writes a JSON null for a
      // null payload, and obj() puts braces around the fields written by
      // GeneralQrFilter_InputAdapter.
      GeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      GeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      GeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates takes the aggregates-filter adapter, not GeneralQrFilter_InputAdapter, because
      // its payload is a different input type.
      GeneralQrAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
