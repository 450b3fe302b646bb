/*
 * Writes a SchoolQrPackageMaxAggregateFilter into request JSON for Apollo. Only quota and
 * active_duration are covered, and fromJson always throws because the type is input-only. Each
 * field is emitted only when its Optional is Present, with quota going through the Int filter and
 * active_duration through the BigInt filter. The caller supplies the surrounding braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolQrPackageMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolQrPackageMaxAggregateFilter_InputAdapter :
    Adapter<SchoolQrPackageMaxAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolQrPackageMaxAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolQrPackageMaxAggregateFilter
  ) {
    // An Absent quota leaves no key at all, while Present(null) writes "quota": null.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quota)
    }
    if (value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.active_duration)
    }
  }
}
