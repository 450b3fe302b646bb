/*
 * Serializes a school-ad to-many filter into request JSON, emitting only the fields set to
 * Optional.Present. The quantifier fields every, some and none go through
 * SchoolAdFilter_InputAdapter, and aggregates goes through SchoolAdAggregatesFilter_InputAdapter,
 * each wrapped so that it is written as a nested object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManySchoolAdFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object StorageFileMetadataToManySchoolAdFilter_InputAdapter : Adapter<StorageFileMetadataToManySchoolAdFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManySchoolAdFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes into an object that the caller has already begun, and leaves closing that object to the
   * caller.
   */
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StorageFileMetadataToManySchoolAdFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // For example, every set to Present(null) writes the key every with a null value, while
      // every set to Absent skips this block entirely.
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
      // aggregates is checked last, so when it is present it is always the final key written.
      SchoolAdAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
