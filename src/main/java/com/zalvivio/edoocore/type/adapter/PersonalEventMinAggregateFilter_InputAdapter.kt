/*
 * Serializes the min-aggregate counterpart of the personal-event filter, limited to latitude and
 * longitude, into request JSON. Each present field becomes a key holding a BigFloat filter object
 * or null, and absent fields are left out. Reading JSON back is not supported.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PersonalEventMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PersonalEventMinAggregateFilter_InputAdapter : Adapter<PersonalEventMinAggregateFilter> {
  /**
   * Input objects are sent only, so any attempt to read one fails with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalEventMinAggregateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PersonalEventMinAggregateFilter
  ) {
    // present() unwraps the Optional, nullable() lets Present(null) write JSON null, and obj()
    // wraps a non-null filter in braces.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
