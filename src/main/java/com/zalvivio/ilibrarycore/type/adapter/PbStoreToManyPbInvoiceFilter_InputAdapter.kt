/*
 * Turns the condition on a store's invoices into JSON. every, some and none each hold one invoice
 * filter, written through the invoice filter adapter, and aggregates holds a separate aggregate
 * filter. Only Present fields are written, always in this order, and reading throws because the
 * type is input only.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbStoreToManyPbInvoiceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbStoreToManyPbInvoiceFilter_InputAdapter : Adapter<PbStoreToManyPbInvoiceFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbStoreToManyPbInvoiceFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PbStoreToManyPbInvoiceFilter
  ) {
    // Absent leaves the key out, while Present(null) writes "every": null. For example, setting
    // only some gives {"some": {...}} once the caller's obj() adds the braces.
    if (value.every is Optional.Present) {
      writer.name("every")
      PbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates uses a different adapter from the three quantifier keys above.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbInvoiceAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
