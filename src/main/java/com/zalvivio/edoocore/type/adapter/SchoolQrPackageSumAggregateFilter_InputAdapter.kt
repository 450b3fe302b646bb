/*
 * Turns a SchoolQrPackageSumAggregateFilter into request JSON field by field, and never parses one
 * because the type is input-only. Both fields follow the same pattern. An Absent field writes
 * nothing at all. Present(null) writes the key followed by a JSON null, through the nullable()
 * wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolQrPackageSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolQrPackageSumAggregateFilter_InputAdapter : Adapter<SchoolQrPackageSumAggregateFilter>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolQrPackageSumAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolQrPackageSumAggregateFilter,
  ) {
    if (value.quota is Optional.Present) {
      writer.name("quota")
      // Unlike active_duration, quota is delegated to BigIntFilter_InputAdapter, so its nested
      // object follows that adapter's fields rather than BigFloatFilter's.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quota)
    }
    if (value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.active_duration)
    }
  }
}
