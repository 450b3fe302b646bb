/*
 * Turns a StorageFileMetadataToManyPbInvoiceFilter into GraphQL input JSON and skips every
 * property left absent. The every, some and none conditions share PbInvoiceFilter_InputAdapter,
 * and aggregates uses PbInvoiceAggregatesFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManyPbInvoiceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyPbInvoiceFilter_InputAdapter : Adapter<StorageFileMetadataToManyPbInvoiceFilter> {
  /**
   * Decoding is not supported and throws IllegalStateException, because this type only goes out in
   * requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyPbInvoiceFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Emits keys only, so the caller must have begun the enclosing JSON object before this runs.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManyPbInvoiceFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      PbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // The obj().nullable().present() chain unwraps the Optional and writes null for a present
    // null. Any other value is wrapped in its own nested object.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbInvoiceAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
