/*
 * Writes the filter that matches schools through a to-many relation as GraphQL input JSON. Each
 * set field becomes one name/value pair, in the order every, some, none, aggregates. The first
 * three share the school filter adapter, and aggregates uses the school aggregates filter adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolAggregatesFilter
import com.zalvivio.edoocore.type.SchoolFilter
import com.zalvivio.edoocore.type.StorageFileMetadataToManySchoolFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [com.zalvivio.edoocore.type.StorageFileMetadataToManySchoolFilter]
 */
object StorageFileMetadataToManySchoolFilter_InputAdapter : Adapter<StorageFileMetadataToManySchoolFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManySchoolFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never opens or closes an object itself. It must therefore run
   * inside an object the caller has already begun, as the obj() wrapper does for the nested
   * filters below.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StorageFileMetadataToManySchoolFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // The cast cannot fail because of the is check above. present() then unwraps the Optional,
      // and obj() opens and closes the nested object around the school filter's own fields.
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every as Optional.Present<SchoolFilter?>)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some as Optional.Present<SchoolFilter?>)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none as Optional.Present<SchoolFilter?>)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates as Optional.Present<SchoolAggregatesFilter?>)
    }
  }
}
