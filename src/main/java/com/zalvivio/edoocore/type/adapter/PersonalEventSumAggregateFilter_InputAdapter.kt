/*
 * Serializes a PersonalEventSumAggregateFilter into GraphQL variables JSON for Apollo. toJson
 * writes only name/value pairs, and the caller's obj() wrapper opens and closes the surrounding
 * braces. Both latitude and longitude are nested BigFloatFilter objects. Reading this input-only
 * type back from JSON always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PersonalEventSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PersonalEventSumAggregateFilter_InputAdapter :
    Adapter<PersonalEventSumAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalEventSumAggregateFilter {
    // Input objects are only sent to the server, so no response should ever be deserialized into
    // this type.
    throw
        IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalEventSumAggregateFilter,
  ) {
    // Absent fields are left out entirely, while Present(null) writes an explicit null: latitude =
    // Present(null) with longitude Absent produces "latitude":null and nothing for longitude.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      BigFloatFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.latitude)
    }

    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      BigFloatFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.longitude)
    }
  }
}
