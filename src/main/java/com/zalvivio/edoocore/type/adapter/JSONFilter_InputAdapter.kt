/*
 * Writes a JSONFilter input object as JSON, one key per Present field, skipping Absent ones.
 * Comparison values are untyped, so most fields go through NullableAnyAdapter and the list fields
 * through AnyAdapter, which write whatever maps, lists, strings, numbers or booleans the value
 * holds. The key-name fields use string adapters instead. As with the other input adapters, the
 * caller wraps the output in braces, and reading throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.JSONFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object JSONFilter_InputAdapter : Adapter<JSONFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JSONFilter {
    // Only the write direction exists; any attempt to parse throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JSONFilter,
  ) {
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value._is_null)
    }
    // The Any adapters serialize the runtime value, so the JSON shape follows the value's own
    // structure. Present(mapOf("a" to 1)) writes "_eq":{"a":1}, and Present(null) writes
    // "_eq":null.
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value._eq)
    }
    if (value._ne is Optional.Present) {
      writer.name("_ne")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value._ne)
    }
    if (value._distinct is Optional.Present) {
      writer.name("_distinct")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value._distinct)
    }
    if (value._ndistinct is Optional.Present) {
      writer.name("_ndistinct")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value._ndistinct)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      AnyAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value._in)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      AnyAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value._nin)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value._lt)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value._lte)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value._gt)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value._gte)
    }
    if (value._contains is Optional.Present) {
      writer.name("_contains")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value._contains)
    }
    // containsKey takes a single nullable string, unlike the Any-typed comparisons above, so
    // Present("x") writes "containsKey":"x".
    if (value.containsKey is Optional.Present) {
      writer.name("containsKey")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.containsKey)
    }
    // containsAllKeys and containsAnyKeys are nullable lists of non-null strings:
    // Present(listOf("a", "b")) writes ["a","b"], and Present(null) writes null. These keys, like
    // containsKey and containedBy, have no leading underscore, and the names are written exactly
    // as spelled here.
    if (value.containsAllKeys is Optional.Present) {
      writer.name("containsAllKeys")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.containsAllKeys)
    }
    if (value.containsAnyKeys is Optional.Present) {
      writer.name("containsAnyKeys")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.containsAnyKeys)
    }
    // containedBy is written last and, like _contains, takes any value through NullableAnyAdapter.
    if (value.containedBy is Optional.Present) {
      writer.name("containedBy")
      NullableAnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.containedBy)
    }
  }
}
