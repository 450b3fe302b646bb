/*
 * Writes a PbInvoiceVarianceSampleAggregateFilter input object as JSON for a GraphQL request. A
 * field whose Optional is Absent adds no key; the caller opens and closes the enclosing object.
 * Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbInvoiceVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbInvoiceVarianceSampleAggregateFilter_InputAdapter : Adapter<PbInvoiceVarianceSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbInvoiceVarianceSampleAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbInvoiceVarianceSampleAggregateFilter,
  ) {
    if (value.amount is Optional.Present) {
      writer.name("amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.invoice_status is Optional.Present) {
      writer.name("invoice_status")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.invoice_status)
    }
  }
}
