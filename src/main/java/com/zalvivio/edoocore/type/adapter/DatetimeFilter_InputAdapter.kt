/*
 * Serializes a DatetimeFilter input value into JSON, one operator key at a time, and refuses to
 * read one back. toJson writes only name/value pairs, so the caller must already have opened the
 * enclosing JSON object, as the obj() wrapper in DistrictFilter_InputAdapter does. A key is
 * written only when its Optional is Present: Absent fields are left out, and Present(null) becomes
 * an explicit JSON null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.DatetimeFilter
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
  /**
   * Always throws, so this type can only be written as input and never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatetimeFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in this fixed code order no matter how the value was built. For example, _lt =
   * Present(null) and _gte = Present(x), with the rest Absent, writes "_lt": null and then "_gte":
   * x.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DatetimeFilter) {
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value._is_null)
    }
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value._eq)
    }
    if (value._ne is Optional.Present) {
      writer.name("_ne")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value._ne)
    }
    if (value._distinct is Optional.Present) {
      writer.name("_distinct")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value._distinct)
    }
    if (value._ndistinct is Optional.Present) {
      writer.name("_ndistinct")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value._ndistinct)
    }
    // _in and _nin take a list. Present(listOf(a, b)) writes [a, b] through list(), while
    // Present(null) writes null because nullable() checks for null before list() is reached.
    if (value._in is Optional.Present) {
      writer.name("_in")
      AnyAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value._in)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      AnyAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value._nin)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value._lt)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value._lte)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value._gt)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value._gte)
    }
  }
}
