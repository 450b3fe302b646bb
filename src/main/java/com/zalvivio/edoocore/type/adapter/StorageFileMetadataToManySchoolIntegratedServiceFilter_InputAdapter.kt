/*
 * Serializes a to-many school integrated service relation filter for a GraphQL request. The object
 * is stateless. toJson walks every, some, none and aggregates, and for each one that is
 * Optional.Present it writes the field name followed by the value. The nested adapter chain
 * renders that value as null or as a full object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolIntegratedServiceAggregatesFilter
import com.zalvivio.edoocore.type.SchoolIntegratedServiceFilter
import com.zalvivio.edoocore.type.StorageFileMetadataToManySchoolIntegratedServiceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [com.zalvivio.edoocore.type.StorageFileMetadataToManySchoolIntegratedServiceFilter]
 */
object StorageFileMetadataToManySchoolIntegratedServiceFilter_InputAdapter :
    Adapter<StorageFileMetadataToManySchoolIntegratedServiceFilter> {
  /**
   * fromJson never returns a value; any call throws IllegalStateException, so this adapter must
   * only be used for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManySchoolIntegratedServiceFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * Emits keys and values into an object that is already open, without beginning or ending one
   * itself.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManySchoolIntegratedServiceFilter,
  ) {
    // Skipping Absent fields keeps them out of the JSON entirely, which differs from sending null.
    // Present(null) still reaches the nullable wrapper and writes an explicit null.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every as Optional.Present<SchoolIntegratedServiceFilter?>)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some as Optional.Present<SchoolIntegratedServiceFilter?>)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none as Optional.Present<SchoolIntegratedServiceFilter?>)
    }
    // The aggregates value uses the integrated service aggregates adapter; if it is Present(null),
    // "aggregates": null is written.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolIntegratedServiceAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates as
          Optional.Present<SchoolIntegratedServiceAggregatesFilter?>)
    }
  }
}
