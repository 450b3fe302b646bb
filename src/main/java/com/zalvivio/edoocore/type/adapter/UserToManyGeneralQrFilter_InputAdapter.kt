/*
 * Serializes a user-to-many GeneralQr filter input into the body of a JSON object, and never reads
 * one back. Every, some and none are each delegated to the GeneralQr filter adapter, and
 * aggregates to its own aggregates adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyGeneralQrFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyGeneralQrFilter_InputAdapter : Adapter<UserToManyGeneralQrFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyGeneralQrFilter {
    // Reading this type back is unsupported, so any call fails at once rather than building an
    // object.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only name/value pairs are written here, so the caller must already have opened the enclosing
   * object, as the obj() wrapper does for nested filters.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserToManyGeneralQrFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      GeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      GeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      GeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      GeneralQrAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
