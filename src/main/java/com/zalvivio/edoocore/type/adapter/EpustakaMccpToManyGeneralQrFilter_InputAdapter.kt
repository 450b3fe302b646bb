/*
 * Writes an EpustakaMccpToManyGeneralQrFilter as the body of a JSON object for a GraphQL request
 * and never parses one. every, some and none are each checked in turn. When Present, each is
 * serialized as a nested object by GeneralQrFilter_InputAdapter, while aggregates goes through
 * GeneralQrAggregatesFilter_InputAdapter. Output keys follow the order of these checks.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaMccpToManyGeneralQrFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object EpustakaMccpToManyGeneralQrFilter_InputAdapter : Adapter<EpustakaMccpToManyGeneralQrFilter> {
  /**
   * Throws on every call, because the adapter works in one direction only.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpToManyGeneralQrFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaMccpToManyGeneralQrFilter,
  ) {
    // present() unwraps the Optional and nullable() lets a Present(null) become JSON null. An
    // Absent field is therefore left out entirely rather than sent as null.
    if (value.every is Optional.Present) {
      writer.name("every")
      GeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every as Optional.Present)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      GeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some as Optional.Present)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      GeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none as Optional.Present)
    }
    // If only aggregates is Present, this block alone runs and the object holds the single
    // "aggregates" key.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      GeneralQrAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates as Optional.Present)
    }
  }
}
