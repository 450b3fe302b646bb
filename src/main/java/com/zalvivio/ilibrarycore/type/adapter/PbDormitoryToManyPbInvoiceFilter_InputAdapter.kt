/*
 * Writes a dormitory-to-invoice relation condition into GraphQL JSON variables. It is used by the
 * dormitory filter's invoice list key. Each of every, some and none nests a complete invoice
 * filter, and aggregates nests an invoice aggregate filter. Only Present fields are written, and
 * obj() around this adapter supplies the braces.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbDormitoryToManyPbInvoiceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object PbDormitoryToManyPbInvoiceFilter_InputAdapter : Adapter<PbDormitoryToManyPbInvoiceFilter> {
  /**
   * Deserializing always throws, because this condition only ever appears in outgoing variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbDormitoryToManyPbInvoiceFilter = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PbDormitoryToManyPbInvoiceFilter) {
    // A Present(null) quantifier is written as an explicit null, while an Absent one writes no
    // key.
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
    // The aggregates value is serialized by PbInvoiceAggregatesFilter_InputAdapter, which is
    // separate from the per-row invoice filter used by the three quantifiers.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbInvoiceAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
