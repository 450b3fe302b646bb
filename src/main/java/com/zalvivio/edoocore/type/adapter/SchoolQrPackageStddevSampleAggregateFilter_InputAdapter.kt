/*
 * Serializes a SchoolQrPackageStddevSampleAggregateFilter into the JSON of a GraphQL request, and
 * refuses to read one back because the type only appears as input. toJson writes just the
 * key/value pairs; the surrounding braces come from whichever caller wraps this object with obj().
 * Each field is emitted only when its Optional is Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolQrPackageStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolQrPackageStddevSampleAggregateFilter_InputAdapter : Adapter<SchoolQrPackageStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolQrPackageStddevSampleAggregateFilter {
    // Always throws, so any attempt to decode this filter from response data fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolQrPackageStddevSampleAggregateFilter,
  ) {
    if (value.quota is Optional.Present) {
      writer.name("quota")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quota)
    }
    if (value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.active_duration)
    }
  }
}
