/*
 * Serializes the invoice variant of the to-many filter for an outgoing request, writing one JSON
 * entry per field that was explicitly set. The three quantifier fields share one nested filter
 * adapter, and aggregates uses another.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManyPbInvoiceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyPbInvoiceFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyPbInvoiceFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManyPbInvoiceFilter {
    // No decoding path exists; any attempt to read this type from a response fails immediately
    // with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Adds fields to an object the caller has already opened, in the fixed order every, some, none,
   * aggregates; no enclosing braces are written here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManyPbInvoiceFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      PbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    // aggregates goes through the aggregates filter adapter rather than the plain one, so its
    // value has a different shape from the three fields above.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbInvoiceAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
