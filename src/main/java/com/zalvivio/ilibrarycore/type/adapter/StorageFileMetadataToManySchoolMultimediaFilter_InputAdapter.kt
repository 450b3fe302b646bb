/*
 * Writes a multimedia many-relation filter as JSON object fields, one for each of every, some,
 * none and aggregates that is Optional.Present. The value is delegated to the multimedia filter or
 * multimedia aggregates adapter, which writes the nested object or null. No fields are read back,
 * because this is input-only.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManySchoolMultimediaFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManySchoolMultimediaFilter_InputAdapter :
    Adapter<StorageFileMetadataToManySchoolMultimediaFilter> {
  override
  /**
   * Always throws, so input objects of this type cannot be built from a response.
   */
  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManySchoolMultimediaFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override
  fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManySchoolMultimediaFilter
  ) {
    // Example: only some = Present(f) set yields just "some":{...}; the other three keys are
    // omitted entirely.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // Aggregates conditions are encoded by their own adapter, not the multimedia element filter
    // adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolMultimediaAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
