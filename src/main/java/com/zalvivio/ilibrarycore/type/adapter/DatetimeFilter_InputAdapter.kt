/*
 * Serializes a datetime comparison filter into GraphQL variable JSON, matching the date filter
 * adapter key for key. Only operators whose Optional is Present are emitted, in the fixed order
 * _is_null, equality, distinctness, membership and then the range bounds, and decoding is refused
 * with an IllegalStateException. The method writes bare name/value pairs, so it relies on its
 * caller to open and close the surrounding JSON object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.DatetimeFilter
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

object DatetimeFilter_InputAdapter : Adapter<DatetimeFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatetimeFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DatetimeFilter
  ) {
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
    // A filter whose fields are all Absent writes no pairs, so the enclosing object ends up empty.
    if (__is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __is_null)
    }
    if (__eq is Optional.Present) {
      writer.name("_eq")
      // Comparison values pass through the any-value adapter unchanged; no datetime conversion or
      // time zone handling happens here.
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
      // Membership lists can be null as a whole but not per element; for example, _in =
      // Present(listOf(x)) writes [x] and Present(null) writes null.
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, __in)
    }
    if (__nin is Optional.Present) {
      writer.name("_nin")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, __nin)
    }
    if (__lt is Optional.Present) {
      writer.name("_lt")
      // The four range bounds are independent, so a window such as _gte = Present(start) with _lt
      // = Present(end) writes both keys, with _gte coming after _lt.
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
