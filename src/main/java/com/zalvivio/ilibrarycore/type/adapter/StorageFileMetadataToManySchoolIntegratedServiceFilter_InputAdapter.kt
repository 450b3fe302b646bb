/*
 * Serializes an integrated-service many-relation filter field by field, writing a key only for
 * conditions wrapped in Optional.Present. Nested values are passed to the integrated-service
 * filter and aggregates adapters through obj, nullable and present. Those wrappers unwrap the
 * Optional and then write the inner object, or null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManySchoolIntegratedServiceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManySchoolIntegratedServiceFilter_InputAdapter :
    Adapter<StorageFileMetadataToManySchoolIntegratedServiceFilter> {
  override
  /**
   * Never returns, because decoding this input type is rejected with an exception.
   */
  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManySchoolIntegratedServiceFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override
  /**
   * Writes names and values only, with no object braces, so it must run inside an object the
   * caller has already opened.
   */
  fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManySchoolIntegratedServiceFilter
  ) {
    // Keys appear in the fixed order every, some, none, aggregates, whatever order the caller set
    // them in.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolIntegratedServiceAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
