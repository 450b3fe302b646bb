/*
 * Encodes the store variant of the to-many filter for a GraphQL request. Each of every, some, none
 * and aggregates is checked on its own, and only the fields wrapped in Optional.Present reach the
 * writer, through the matching nested store filter adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManyPbStoreFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyPbStoreFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyPbStoreFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManyPbStoreFilter {
    // Throws for any input, since this type is sent to the server and never decoded from a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManyPbStoreFilter
  ) {
    // The name must be written only inside this check; writing it for an Absent field would leave
    // a key with no value and break the JSON.
    if (value.every is Optional.Present) {
      writer.name("every")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates is the one field serialized with the aggregates filter adapter instead of the
      // store filter adapter.
      PbStoreAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
