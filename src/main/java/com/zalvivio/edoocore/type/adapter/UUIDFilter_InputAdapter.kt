/*
 * Writes a UUIDFilter input object as JSON for a GraphQL request. A field whose Optional is Absent
 * adds no key; the caller opens and closes the enclosing object. Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UUIDFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object UUIDFilter_InputAdapter : Adapter<UUIDFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UUIDFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UUIDFilter,
  ) {
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value._is_null)
    }
    if (value._eq is Optional.Present) {
      writer.name("_eq")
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
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value._in)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value._nin)
    }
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
