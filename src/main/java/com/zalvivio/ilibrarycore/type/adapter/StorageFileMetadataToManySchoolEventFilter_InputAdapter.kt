/*
 * Serializes a many-relation filter into GraphQL request JSON, writing only those of the every,
 * some, none and aggregates conditions that are set. Each present field goes to the matching
 * element or aggregates input adapter. That adapter is wrapped so the inner object is written, or
 * JSON null when the field holds null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManySchoolEventFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManySchoolEventFilter_InputAdapter : Adapter<StorageFileMetadataToManySchoolEventFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManySchoolEventFilter {
    // Always throws, because this type is only ever sent as input and is never parsed from a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StorageFileMetadataToManySchoolEventFilter) {
    // An absent field writes no key at all, while Present(null) writes "every": null. Keys always
    // come out in the order every, some, none, aggregates.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolEventAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
