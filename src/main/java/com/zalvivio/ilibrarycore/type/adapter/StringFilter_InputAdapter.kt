/*
 * Writes a StringFilter input object as JSON for a GraphQL request. A field whose Optional is
 * Absent adds no key; the caller opens and closes the enclosing object. Reading one back always
 * fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StringFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object StringFilter_InputAdapter : Adapter<StringFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StringFilter,
  ) {
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value._is_null)
    }
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._eq)
    }
    if (value._ne is Optional.Present) {
      writer.name("_ne")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._ne)
    }
    if (value._distinct is Optional.Present) {
      writer.name("_distinct")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._distinct)
    }
    if (value._ndistinct is Optional.Present) {
      writer.name("_ndistinct")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._ndistinct)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value._in)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value._nin)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._lt)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._lte)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._gt)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._gte)
    }
    if (value.includes is Optional.Present) {
      writer.name("includes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.includes)
    }
    if (value.notIncludes is Optional.Present) {
      writer.name("notIncludes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notIncludes)
    }
    if (value.includesInsensitive is Optional.Present) {
      writer.name("includesInsensitive")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.includesInsensitive)
    }
    if (value.notIncludesInsensitive is Optional.Present) {
      writer.name("notIncludesInsensitive")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notIncludesInsensitive)
    }
    if (value.startsWith is Optional.Present) {
      writer.name("startsWith")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startsWith)
    }
    if (value.notStartsWith is Optional.Present) {
      writer.name("notStartsWith")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notStartsWith)
    }
    if (value.startsWithInsensitive is Optional.Present) {
      writer.name("startsWithInsensitive")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startsWithInsensitive)
    }
    if (value.notStartsWithInsensitive is Optional.Present) {
      writer.name("notStartsWithInsensitive")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notStartsWithInsensitive)
    }
    if (value.endsWith is Optional.Present) {
      writer.name("endsWith")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endsWith)
    }
    if (value.notEndsWith is Optional.Present) {
      writer.name("notEndsWith")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notEndsWith)
    }
    if (value.endsWithInsensitive is Optional.Present) {
      writer.name("endsWithInsensitive")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endsWithInsensitive)
    }
    if (value.notEndsWithInsensitive is Optional.Present) {
      writer.name("notEndsWithInsensitive")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notEndsWithInsensitive)
    }
    if (value._like is Optional.Present) {
      writer.name("_like")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._like)
    }
    if (value._nlike is Optional.Present) {
      writer.name("_nlike")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._nlike)
    }
    if (value._ilike is Optional.Present) {
      writer.name("_ilike")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._ilike)
    }
    if (value._nilike is Optional.Present) {
      writer.name("_nilike")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._nilike)
    }
    if (value.equalToInsensitive is Optional.Present) {
      writer.name("equalToInsensitive")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.equalToInsensitive)
    }
    if (value.notEqualToInsensitive is Optional.Present) {
      writer.name("notEqualToInsensitive")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notEqualToInsensitive)
    }
    if (value.distinctFromInsensitive is Optional.Present) {
      writer.name("distinctFromInsensitive")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.distinctFromInsensitive)
    }
    if (value.notDistinctFromInsensitive is Optional.Present) {
      writer.name("notDistinctFromInsensitive")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notDistinctFromInsensitive)
    }
    if (value.inInsensitive is Optional.Present) {
      writer.name("inInsensitive")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.inInsensitive)
    }
    if (value.notInInsensitive is Optional.Present) {
      writer.name("notInInsensitive")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.notInInsensitive)
    }
    if (value.lessThanInsensitive is Optional.Present) {
      writer.name("lessThanInsensitive")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lessThanInsensitive)
    }
    if (value.lessThanOrEqualToInsensitive is Optional.Present) {
      writer.name("lessThanOrEqualToInsensitive")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lessThanOrEqualToInsensitive)
    }
    if (value.greaterThanInsensitive is Optional.Present) {
      writer.name("greaterThanInsensitive")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.greaterThanInsensitive)
    }
    if (value.greaterThanOrEqualToInsensitive is Optional.Present) {
      writer.name("greaterThanOrEqualToInsensitive")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.greaterThanOrEqualToInsensitive)
    }
  }
}
