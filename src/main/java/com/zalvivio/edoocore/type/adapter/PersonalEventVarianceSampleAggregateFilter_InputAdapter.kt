/*
 * Emits a PersonalEventVarianceSampleAggregateFilter as JSON fields for request variables. Its
 * only fields, latitude and longitude, each nest a BigFloatFilter object built by that adapter
 * under obj(false). The caller supplies the surrounding object. Parsing is unsupported because the
 * type is input-only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PersonalEventVarianceSampleAggregateFilter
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
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalEventVarianceSampleAggregateFilter {
    // Input types appear only in requests, so this branch signals misuse.
    throw
        IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalEventVarianceSampleAggregateFilter,
  ) {
    // Absent fields are skipped and Present(null) writes null; setting only longitude yields a
    // single "longitude" entry.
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
