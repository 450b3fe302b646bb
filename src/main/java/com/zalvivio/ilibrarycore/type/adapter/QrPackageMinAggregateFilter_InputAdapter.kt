/*
 * Turns a QrPackageMinAggregateFilter into the JSON of a GraphQL request, and refuses to read one
 * back. toJson checks five fields in a fixed order. For each field it writes a key and hands the
 * value to a nested filter adapter, so the JSON that results holds only the fields the caller set.
 * This adapter writes name/value pairs only; the surrounding braces come from the obj() wrapper
 * that callers use to invoke it, just as the nested calls here use obj().
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QrPackageMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QrPackageMinAggregateFilter_InputAdapter : Adapter<QrPackageMinAggregateFilter> {
  /**
   * The type only travels from client to server, so reading fails at once rather than building a
   * partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QrPackageMinAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrPackageMinAggregateFilter,
  ) {
    // An Absent field writes nothing, not even its key, while Present(null) reaches nullable() and
    // writes "quota": null, so "no condition" and "explicit null" stay distinct in the JSON.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      // present() unwraps the Optional, nullable() passes null through as JSON null, and obj()
      // opens and closes the braces around the IntFilter fields.
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quota)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.duration)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      // price and discount_amount go through the BigInt filter adapter, while quota, duration and
      // discount_percentage use the Int one. The adapter must match the field's declared element
      // type, or the call does not compile.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount)
    }
  }
}
