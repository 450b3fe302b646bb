/*
 * Serializes StorageFileMetadataToManyBankAccountFilter into the request's JSON variables and has
 * no read path. toJson checks the four Optionals in the order every, some, none, aggregates,
 * writing a key and its value only when present. The first three nest a BankAccountFilter object
 * and the last a BankAccountAggregatesFilter object, each through obj() so the nested adapter gets
 * its own braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManyBankAccountFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyBankAccountFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyBankAccountFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManyBankAccountFilter {
    // Reading this type is unsupported, so the call fails with IllegalStateException instead of
    // returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StorageFileMetadataToManyBankAccountFilter) {
    // Without this check, Absent would be handed to present(), which only accepts
    // Optional.Present.
    if (value.every is Optional.Present) {
      writer.name("every")
      BankAccountFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BankAccountFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BankAccountFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BankAccountAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
