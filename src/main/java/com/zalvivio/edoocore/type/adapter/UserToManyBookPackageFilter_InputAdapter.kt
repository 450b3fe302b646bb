/*
 * Encodes a package relation filter into the JSON of a GraphQL input object. Each of every, some,
 * none and aggregates is tested for Optional.Present. Only those fields get a key, and the value
 * is handed to the matching book package or package aggregates input adapter, which also writes
 * the braces and any null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyBookPackageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyBookPackageFilter_InputAdapter : Adapter<UserToManyBookPackageFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyBookPackageFilter {
    // Fails at once if used to deserialize, because this input type is only written out.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyBookPackageFilter
  ) {
    // An all-Absent filter writes no keys, which leaves the enclosing braces empty.
    if (value.every is Optional.Present) {
      writer.name("every")
      // The adapter chain runs from the outside in: present() takes the value out of the Optional,
      // nullable() writes null or passes the value on, and obj() wraps the inner filter in braces.
      BookPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookPackageAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
