/*
 * Encodes a UUID comparison filter into GraphQL variable JSON, writing one operator key for each
 * field that is Optional.Present and skipping the rest. Scalar operators go through
 * NullableAnyAdapter, so whatever value the field holds is emitted in its JSON form. _is_null is a
 * Boolean, and _in and _nin are lists. Keys appear in the fixed order of the checks below, inside
 * an object the caller has already opened.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UUIDFilter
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

public object UUIDFilter_InputAdapter : Adapter<UUIDFilter> {
  /**
   * Reading always fails, because this filter only travels from client to server.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UUIDFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UUIDFilter,
  ) {
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      // Present(true) writes "_is_null": true, and Present(null) writes "_is_null": null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value._is_null)
    }

    if (value._eq is Optional.Present) {
      writer.name("_eq")
      // NullableAnyAdapter writes the held value as it is, so this adapter does no UUID format
      // check before sending.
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
      // The list itself may be null, but each element goes through the non-null AnyAdapter.
      // Present(listOf(a, b)) writes "_in": [a, b].
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value._in)
    }

    if (value._nin is Optional.Present) {
      writer.name("_nin")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value._nin)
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
