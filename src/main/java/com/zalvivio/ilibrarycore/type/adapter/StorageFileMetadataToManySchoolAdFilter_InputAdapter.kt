/*
 * Encodes a to-many school ad filter input as GraphQL JSON, writing only the fields that hold
 * Optional.Present. The fields are visited in a fixed order, every, some, none, aggregates, and
 * each present one is written as a name followed by a value from a nested
 * obj().nullable().present() adapter chain. The outer braces are left to the caller's obj()
 * wrapper.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManySchoolAdFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManySchoolAdFilter_InputAdapter :
    Adapter<StorageFileMetadataToManySchoolAdFilter> {
  /**
   * fromJson always throws IllegalStateException because this input type is written into requests
   * only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManySchoolAdFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageFileMetadataToManySchoolAdFilter,
  ) {
    // For example, every = Absent and none = Present(g) produce just "none": {…g…}, and no key is
    // written for every.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolAdFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolAdFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolAdFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Aggregate criteria use SchoolAdAggregatesFilter_InputAdapter, unlike the per-item fields,
      // which use SchoolAdFilter_InputAdapter.
      SchoolAdAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
