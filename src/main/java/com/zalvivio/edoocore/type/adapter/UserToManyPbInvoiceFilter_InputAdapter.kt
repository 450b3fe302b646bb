/*
 * Serializes a UserToManyPbInvoiceFilter input object for a GraphQL request and throws if anything
 * tries to read one from JSON. The keys every, some and none each carry a nested PbInvoiceFilter,
 * and aggregates carries a nested PbInvoiceAggregatesFilter. They are written in that order, and a
 * key appears only when its Optional is Present. The surrounding object braces come from the
 * caller.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyPbInvoiceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyPbInvoiceFilter_InputAdapter : Adapter<UserToManyPbInvoiceFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyPbInvoiceFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyPbInvoiceFilter
  ) {
    // Testing for Optional.Present before writing the name keeps absent fields out of the JSON, so
    // GraphQL treats them as not provided rather than as explicit nulls.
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
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbInvoiceAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
