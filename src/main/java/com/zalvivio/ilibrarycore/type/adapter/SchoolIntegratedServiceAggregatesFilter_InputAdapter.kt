/*
 * Writes a SchoolIntegratedServiceAggregatesFilter as a GraphQL input object with at most two
 * keys, filter and distinctCount, each written only when set. Both values are passed to their own
 * input adapters wrapped by obj(), so each becomes a nested JSON object. fromJson always throws,
 * because this type is only sent and never read back.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolIntegratedServiceAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolIntegratedServiceAggregatesFilter_InputAdapter :
    Adapter<SchoolIntegratedServiceAggregatesFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolIntegratedServiceAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolIntegratedServiceAggregatesFilter,
  ) {
    // An Absent filter leaves out the key entirely, while Present(null) writes "filter":null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // distinctCount goes through the adapter in which every key is a BigIntFilter.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolIntegratedServiceDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
