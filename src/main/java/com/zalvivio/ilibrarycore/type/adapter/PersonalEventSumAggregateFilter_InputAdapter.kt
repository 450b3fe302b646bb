/*
 * Turns a PersonalEventSumAggregateFilter into JSON for a GraphQL request by writing a latitude
 * key and a longitude key, each only when present. Both values are nested BigFloat filter objects,
 * written through the present(), nullable() and obj() adapter chain.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PersonalEventSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PersonalEventSumAggregateFilter_InputAdapter : Adapter<PersonalEventSumAggregateFilter> {
  /**
   * Always throws, because responses never contain this input type, so nothing is ever read into
   * it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalEventSumAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalEventSumAggregateFilter,
  ) {
    // Skipping absent fields keeps them out of the request. Setting neither field yields an empty
    // object {}.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.longitude)
    }
  }
}
