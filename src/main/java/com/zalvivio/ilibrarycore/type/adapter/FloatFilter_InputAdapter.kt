/*
 * Serializes a FloatFilter into a GraphQL input object built from operator keys. Each operator is
 * an Optional, and only Present ones become keys, so a filter with everything Absent writes no
 * keys at all. Single operands are written as Double, _is_null as Boolean, and _in and _nin as
 * arrays of Double.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.FloatFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FloatFilter_InputAdapter: Adapter<FloatFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FloatFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only keys and values inside an object the caller has already begun, and leaves closing
   * it to the caller.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FloatFilter,
  ) {
    // Present(null) writes an explicit null, which the output keeps distinct from leaving the key
    // out through Absent.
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
    // The list itself may be null, but its elements pass through the non-null DoubleAdapter, so
    // every element must be a Double.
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
    // Keys follow the order of these checks. For example, a filter with _gte = Present(1.5) and
    // _lt = Present(3.0) writes "_lt": 3.0 before "_gte": 1.5.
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
