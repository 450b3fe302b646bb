/*
 * Sends a SchoolQrPackageStddevPopulationAggregateFilter as request JSON for Apollo. Like the
 * other aggregate filters, it writes only quota and active_duration, each only when its Optional
 * is Present, and fromJson always throws. Both fields go through BigFloatFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolQrPackageStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolQrPackageStddevPopulationAggregateFilter_InputAdapter :
    Adapter<SchoolQrPackageStddevPopulationAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolQrPackageStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolQrPackageStddevPopulationAggregateFilter
  ) {
    // Unlike in the min and max adapters, quota is written with the BigFloat filter rather than
    // the Int filter, so its bounds are expressed as BigFloat values.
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
