/*
 * Serializes a SchoolSubjectMaterialAggregatesFilter into GraphQL input JSON and refuses to read
 * one. Its filter and distinctCount fields are written only when Optional.Present, and each is
 * handed to its own nested object adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectMaterialAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SchoolSubjectMaterialAggregatesFilter_InputAdapter :
    Adapter<SchoolSubjectMaterialAggregatesFilter> {
  /**
   * Always throws IllegalStateException, because this input type is only written into requests and
   * never parsed from responses.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectMaterialAggregatesFilter = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters:
      CustomScalarAdapters,
    value: SchoolSubjectMaterialAggregatesFilter
  ) {
    // Absent leaves the key out, Present(null) writes null, and a present value becomes a nested
    // object written by SchoolSubjectMaterialFilter_InputAdapter.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolSubjectMaterialFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    // Checked separately from filter, so either key may appear on its own or both together.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolSubjectMaterialDistinctCountAggregateFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
