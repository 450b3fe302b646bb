/*
 * Writes a SchoolQrPackageVariancePopulationAggregateFilter as the body of a JSON object for a
 * GraphQL input, and refuses to decode one. Both fields are nested BigFloatFilter objects wrapped
 * as obj().nullable().present(). That chain unwraps the Optional, turns null into JSON null and
 * gives the nested value its own braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolQrPackageVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolQrPackageVariancePopulationAggregateFilter_InputAdapter :
    Adapter<SchoolQrPackageVariancePopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolQrPackageVariancePopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolQrPackageVariancePopulationAggregateFilter,
  ) {
    // The Present check comes before writer.name so that no key is written without a value after
    // it, and Absent fields stay out of the request entirely.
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
