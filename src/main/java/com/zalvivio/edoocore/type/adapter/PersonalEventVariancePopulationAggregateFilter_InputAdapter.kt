/*
 * Turns a PersonalEventVariancePopulationAggregateFilter into variables JSON, emitting latitude
 * and longitude as BigFloatFilter objects only when they were set. The enclosing braces come from
 * whichever adapter wraps this one with obj(). fromJson always fails, since this type only travels
 * to the server.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PersonalEventVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PersonalEventVariancePopulationAggregateFilter_InputAdapter :
    Adapter<PersonalEventVariancePopulationAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalEventVariancePopulationAggregateFilter {
    // No query result is ever mapped onto this filter type.
    throw
        IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalEventVariancePopulationAggregateFilter,
  ) {
    // Optional.Absent omits the key entirely, while Present(null) sends "latitude":null, so the
    // server can tell an unset field from an explicit null.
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
