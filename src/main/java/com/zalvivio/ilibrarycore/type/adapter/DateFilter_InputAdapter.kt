/*
 * Turns a date comparison filter into the JSON object that Apollo sends as a GraphQL variable.
 * toJson emits each operator only when its Optional is Present, in a fixed order from _is_null
 * through _gte, and fromJson always throws because the type is never read back. The method writes
 * field names and values but no braces, so the caller must already have opened the object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.DateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object DateFilter_InputAdapter : Adapter<DateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DateFilter
  ) {
    // Each property is read once into a local, and the locals are then written in the order below,
    // so the order of keys in the output is fixed by this method.
    val __is_null = value._is_null
    val __eq = value._eq
    val __ne = value._ne
    val __distinct = value._distinct
    val __ndistinct = value._ndistinct
    val __in = value._in
    val __nin = value._nin
    val __lt = value._lt
    val __lte = value._lte
    val __gt = value._gt
    val __gte = value._gte
    if (__is_null is Optional.Present) {
      writer.name("_is_null")
      // _is_null is the only operator written as a nullable Boolean; every other comparison value
      // goes through the any-value adapter.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __is_null)
    }
    if (__eq is Optional.Present) {
      writer.name("_eq")
      // No date formatting happens here: the stored value is written in whatever JSON-compatible
      // form the caller put into it.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __eq)
    }
    if (__ne is Optional.Present) {
      writer.name("_ne")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __ne)
    }
    if (__distinct is Optional.Present) {
      writer.name("_distinct")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __distinct)
    }
    if (__ndistinct is Optional.Present) {
      writer.name("_ndistinct")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __ndistinct)
    }
    if (__in is Optional.Present) {
      writer.name("_in")
      // The list itself may be null, but its elements go through the non-null AnyAdapter; for
      // example, Present(listOf(a, b)) writes "_in": [a, b] and Present(null) writes "_in": null.
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, __in)
    }
    if (__nin is Optional.Present) {
      writer.name("_nin")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, __nin)
    }
    if (__lt is Optional.Present) {
      writer.name("_lt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __lt)
    }
    if (__lte is Optional.Present) {
      writer.name("_lte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __lte)
    }
    if (__gt is Optional.Present) {
      writer.name("_gt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __gt)
    }
    if (__gte is Optional.Present) {
      writer.name("_gte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __gte)
    }
  }
}
