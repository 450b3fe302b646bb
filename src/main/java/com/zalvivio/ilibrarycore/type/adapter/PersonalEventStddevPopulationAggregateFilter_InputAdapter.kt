/*
 * Writes a PersonalEventStddevPopulationAggregateFilter into a GraphQL request as a JSON object
 * holding up to two keys, latitude and longitude. Each value is a BigFloat filter that is
 * unwrapped by present(), written as null by nullable() when empty, and put inside its own object
 * by obj().
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PersonalEventStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PersonalEventStddevPopulationAggregateFilter_InputAdapter :
    Adapter<PersonalEventStddevPopulationAggregateFilter> {
  /**
   * Throws whenever it is called, since this input type never appears in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalEventStddevPopulationAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalEventStddevPopulationAggregateFilter,
  ) {
    // A field left as Optional.Absent writes no key. If only longitude is set, the output holds
    // that one key.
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
