/*
 * Serializes a UserToManyPbInvoiceFilter input into JSON and cannot deserialize it. toJson walks
 * the four Optional fields in order. For each Present one it writes the key and hands the wrapped
 * value to PbInvoiceFilter_InputAdapter for every, some and none, or to
 * PbInvoiceAggregatesFilter_InputAdapter for aggregates.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyPbInvoiceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyPbInvoiceFilter_InputAdapter : Adapter<UserToManyPbInvoiceFilter> {
  /**
   * GraphQL input objects only flow from client to server, so this path always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyPbInvoiceFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyPbInvoiceFilter,
  ) {
    if(value.every is Optional.Present) {
      writer.name("every")
      // The obj().nullable().present() chain unwraps Optional.Present, writes null for a null
      // payload, and otherwise writes the PbInvoiceFilter as a nested object.
      PbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if(value.some is Optional.Present) {
      writer.name("some")
      PbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if(value.none is Optional.Present) {
      writer.name("none")
      PbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // Skipping Absent fields keeps them out of the request, unlike Present(null), which is sent as
    // null.
    if(value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbInvoiceAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
