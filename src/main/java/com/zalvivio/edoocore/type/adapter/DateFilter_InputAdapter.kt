/*
 * Writes a DateFilter's present comparison options as named JSON fields in a fixed order, from
 * _is_null through _gte, and leaves absent options out. Unlike the other filters, its operands are
 * not nested objects. _is_null is written as a boolean, and every other operand goes through
 * Apollo's generic any-value adapters. Those adapters write the value as it already is, with no
 * conversion through customScalarAdapters.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.DateFilter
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

public object DateFilter_InputAdapter : Adapter<DateFilter> {
  /**
   * Reading always throws, so this type can only be written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DateFilter,
  ) {
    // Present(null) writes an explicit JSON null here rather than omitting the field.
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value._is_null)
    }
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      // Single-value operands must already hold a value the JSON writer can emit as-is, because no
      // date-specific conversion happens on this path.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value._eq)
    }
    if (value._ne is Optional.Present) {
      writer.name("_ne")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value._ne)
    }
    if (value._distinct is Optional.Present) {
      writer.name("_distinct")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value._distinct)
    }
    if (value._ndistinct is Optional.Present) {
      writer.name("_ndistinct")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value._ndistinct)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // _in and _nin are written as JSON arrays. list() writes each element with the non-null
      // AnyAdapter, and nullable() sits outside the list, so only the list as a whole may be null.
      // For example, Present(null) writes "_in":null and Present(emptyList()) writes "_in":[].
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value._in)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value._nin)
    }
    // The range operands _lt, _lte, _gt and _gte are written the same way as _eq, one value each.
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value._lt)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value._lte)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value._gt)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value._gte)
    }
  }
}
