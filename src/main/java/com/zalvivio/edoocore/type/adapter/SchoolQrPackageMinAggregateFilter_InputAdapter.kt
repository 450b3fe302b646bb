/*
 * Serializes a SchoolQrPackageMinAggregateFilter for a GraphQL request and refuses to deserialize
 * one. toJson checks quota and then active_duration, and writes a key and nested filter only for a
 * field that is Present. quota is passed to IntFilter_InputAdapter and active_duration to
 * BigIntFilter_InputAdapter, each wrapped as obj, nullable and present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolQrPackageMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolQrPackageMinAggregateFilter_InputAdapter :
    Adapter<SchoolQrPackageMinAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolQrPackageMinAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolQrPackageMinAggregateFilter
  ) {
    // The check keeps Absent fields out of the output and ensures present() only ever receives a
    // Present value.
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
