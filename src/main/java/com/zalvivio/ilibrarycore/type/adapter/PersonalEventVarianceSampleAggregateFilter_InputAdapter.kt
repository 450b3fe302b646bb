/*
 * Serializes a PersonalEventVarianceSampleAggregateFilter into GraphQL request JSON, writing only
 * the fields that were explicitly set. Both coordinates go through BigFloatFilter_InputAdapter
 * wrapped in obj(), nullable() and present(), so each nested filter gets its own braces,
 * Present(null) becomes JSON null, and the Optional wrapper is removed before writing.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PersonalEventVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PersonalEventVarianceSampleAggregateFilter_InputAdapter :
        Adapter<PersonalEventVarianceSampleAggregateFilter> {
  /**
   * Input objects are only ever sent and never parsed from a response, so reading one always
   * throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.PersonalEventVarianceSampleAggregateFilter { throw
      IllegalStateException("Input type used in output position") }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.zalvivio.ilibrarycore.type.PersonalEventVarianceSampleAggregateFilter,
  ) {
    // Example: latitude = Present(null) with longitude = Absent writes latitude: null and no
    // longitude key; the enclosing braces come from the caller's obj() wrapper.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
