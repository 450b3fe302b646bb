/*
 * Writes a FloatFilter input into GraphQL variables JSON, one comparison operator per key, and
 * skips operators whose Optional is Absent. Single-value operators go through
 * NullableDoubleAdapter, so Present(null) becomes a JSON null, while _in and _nin write arrays.
 * Reading is unsupported and throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.FloatFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object FloatFilter_InputAdapter : Adapter<FloatFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FloatFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FloatFilter
  ) {
    // Fields are emitted in the order of these checks, not the order they were set. For example,
    // _gte = Present(1.5) and _lt = Present(null) produce "_lt": null before "_gte": 1.5.
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value._is_null)
    }
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value._eq)
    }
    if (value._ne is Optional.Present) {
      writer.name("_ne")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value._ne)
    }
    if (value._distinct is Optional.Present) {
      writer.name("_distinct")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value._distinct)
    }
    if (value._ndistinct is Optional.Present) {
      writer.name("_ndistinct")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value._ndistinct)
    }
    // The list itself may be null, but the element adapter is not nullable, so each entry must be
    // a Double. For example, Present(listOf(1.0, 2.5)) writes [1.0, 2.5] and Present(null) writes
    // null.
    if (value._in is Optional.Present) {
      writer.name("_in")
      DoubleAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value._in)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      DoubleAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value._nin)
    }
    // The four range bounds are written independently of one another, and nothing here compares
    // _lt or _lte against _gt or _gte.
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value._lt)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value._lte)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value._gt)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value._gte)
    }
  }
}
