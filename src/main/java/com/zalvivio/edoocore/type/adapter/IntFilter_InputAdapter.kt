/*
 * Writes an IntFilter input object as JSON, emitting each comparison key only when its Optional is
 * Present. Scalar fields go through NullableIntAdapter or NullableBooleanAdapter, so Present(null)
 * is written as null, and the caller supplies the enclosing braces. Parsing is refused.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.IntFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object IntFilter_InputAdapter : Adapter<IntFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IntFilter {
    // Any attempt to read this type fails straight away with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntFilter,
  ) {
    // Every block follows the same rule: Absent means no key. Tracing IntFilter(_lt = Present(10),
    // _gte = Present(3)) with all other fields Absent yields "_lt":10,"_gte":3, in that order
    // because the _lt check runs before the _gte check.
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value._is_null)
    }
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value._eq)
    }
    if (value._ne is Optional.Present) {
      writer.name("_ne")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value._ne)
    }
    if (value._distinct is Optional.Present) {
      writer.name("_distinct")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value._distinct)
    }
    if (value._ndistinct is Optional.Present) {
      writer.name("_ndistinct")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value._ndistinct)
    }
    // _in and _nin use IntAdapter inside list(), so the list itself may be null but each element
    // is written as a plain int. Present(listOf(1, 2)) gives "_in":[1,2], and an empty list gives
    // [].
    if (value._in is Optional.Present) {
      writer.name("_in")
      IntAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value._in)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      IntAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value._nin)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value._lt)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value._lte)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value._gt)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value._gte)
    }
  }
}
