/*
 * Builds the JSON form of a UserToManyGeneralQrFilter for sending to a GraphQL server, with one
 * key per Optional field that is Present. Nested filters go to GeneralQrFilter_InputAdapter and
 * GeneralQrAggregatesFilter_InputAdapter. Each is wrapped to handle null values and object braces.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyGeneralQrFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyGeneralQrFilter_InputAdapter : Adapter<UserToManyGeneralQrFilter> {
  /**
   * If this adapter is used in an output position it fails at once with IllegalStateException, so
   * it cannot serve as a response parser.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyGeneralQrFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyGeneralQrFilter,
  ) {
    // If all four fields are Absent nothing is written, and the enclosing object ends up empty.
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
