/*
 * Writes a SchoolQrPackageMaxAggregateFilter as the fields of a JSON object, with obj() at the
 * call site supplying the braces. Only quota and active_duration can appear, and each appears only
 * when Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolQrPackageMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolQrPackageMaxAggregateFilter_InputAdapter : Adapter<SchoolQrPackageMaxAggregateFilter>
    {
  /**
   * Reading this type is not supported and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolQrPackageMaxAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolQrPackageMaxAggregateFilter,
  ) {
    // Quota uses IntFilter and active_duration uses BigIntFilter, the same pairing
    // SchoolQrPackageFilter uses for these fields, so a max bound is written like a plain row
    // filter.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quota)
    }

    if (value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.active_duration)
    }
  }
}
