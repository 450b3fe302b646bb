/*
 * Encodes a to-many school multimedia relation filter as GraphQL input JSON. Each of every, some
 * and none carries an optional multimedia filter, and aggregates carries an optional multimedia
 * aggregates filter. toJson emits only the Present ones, always in that order, each through an
 * obj().nullable().present() chain on the nested adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolMultimediaAggregatesFilter
import com.zalvivio.edoocore.type.SchoolMultimediaFilter
import com.zalvivio.edoocore.type.StorageFileMetadataToManySchoolMultimediaFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [com.zalvivio.edoocore.type.StorageFileMetadataToManySchoolMultimediaFilter]
 */
object StorageFileMetadataToManySchoolMultimediaFilter_InputAdapter :
    Adapter<StorageFileMetadataToManySchoolMultimediaFilter> {
  /**
   * Input types have no read form here; any fromJson call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManySchoolMultimediaFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * If all four fields are Absent, nothing at all is written, so the enclosing object ends up
   * empty.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManySchoolMultimediaFilter,
  ) {
    // present() takes the Optional.Present wrapper and passes its inner value on. The cast only
    // tells the compiler the type that the is check already proved.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every as Optional.Present<SchoolMultimediaFilter?>)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some as Optional.Present<SchoolMultimediaFilter?>)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none as Optional.Present<SchoolMultimediaFilter?>)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolMultimediaAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates as Optional.Present<SchoolMultimediaAggregatesFilter?>)
    }
  }
}
