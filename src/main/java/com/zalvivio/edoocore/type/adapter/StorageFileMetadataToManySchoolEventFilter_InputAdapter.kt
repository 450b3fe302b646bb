/*
 * Serializes a to-many school event relation filter into GraphQL input JSON, writing one key for
 * each field that is set. toJson checks every, some, none and aggregates in that fixed order. For
 * each one it writes the key name and then hands the unwrapped value to the nested input adapter,
 * wrapped by obj, nullable and present. The object holds no state, so one shared instance serves
 * every call; fromJson always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolEventAggregatesFilter
import com.zalvivio.edoocore.type.SchoolEventFilter
import com.zalvivio.edoocore.type.StorageFileMetadataToManySchoolEventFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [com.zalvivio.edoocore.type.StorageFileMetadataToManySchoolEventFilter]
 */
object StorageFileMetadataToManySchoolEventFilter_InputAdapter : Adapter<StorageFileMetadataToManySchoolEventFilter> {
  /**
   * Input objects are only sent, never read back, so any attempt to read this type fails here with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManySchoolEventFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StorageFileMetadataToManySchoolEventFilter) {
    // An Absent field produces no key at all, while Present(null) still writes the key with a JSON
    // null through the nullable wrapper. For example, every = Present(null) with some = Absent
    // yields only "every": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every as Optional.Present<SchoolEventFilter?>)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some as Optional.Present<SchoolEventFilter?>)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none as Optional.Present<SchoolEventFilter?>)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolEventAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates as Optional.Present<SchoolEventAggregatesFilter?>)
    }
  }
}
