/*
 * Writes a SchoolSubjectMaterialAggregatesFilter as GraphQL input JSON by emitting only its
 * Present fields, filter and distinctCount. Each one becomes a nested object or null through its
 * own filter adapter. Reading is refused, and the enclosing braces come from the obj() wrapper of
 * the caller.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectMaterialAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolSubjectMaterialAggregatesFilter_InputAdapter :
    Adapter<SchoolSubjectMaterialAggregatesFilter> {
  /**
   * As an input-only type it is never parsed from a response, so this always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectMaterialAggregatesFilter = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectMaterialAggregatesFilter,
  ) {
    // Absent leaves the key out altogether, while Present(null) writes "filter": null. filter is
    // always written before distinctCount.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolSubjectMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolSubjectMaterialDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
