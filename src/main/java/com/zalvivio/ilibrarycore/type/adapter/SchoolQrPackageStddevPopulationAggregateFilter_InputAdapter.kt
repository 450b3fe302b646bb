/*
 * Writes a SchoolQrPackageStddevPopulationAggregateFilter as the fields of a JSON object whose
 * braces come from obj() at the call site. Each of its two fields is emitted only when Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolQrPackageStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolQrPackageStddevPopulationAggregateFilter_InputAdapter :
    Adapter<SchoolQrPackageStddevPopulationAggregateFilter> {
  /**
   * Reading is unsupported, and this always throws rather than returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolQrPackageStddevPopulationAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolQrPackageStddevPopulationAggregateFilter,
  ) {
    // Both quota and active_duration go through BigFloatFilter, not the IntFilter and BigIntFilter
    // used by the min and max filters, so a fractional bound such as 2.5 can be sent for either
    // field.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quota)
    }

    if (value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.active_duration)
    }
  }
}
