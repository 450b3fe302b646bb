/*
 * Serializes a UserToManyStoragePackageFilter into request JSON and throws when asked to parse
 * one. toJson walks every, some, none and aggregates in order. It writes a key and nested object
 * only for Optional.Present fields, so an Absent field is omitted and a present null is sent as
 * null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyStoragePackageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyStoragePackageFilter_InputAdapter : Adapter<UserToManyStoragePackageFilter> {
  /**
   * Always throws IllegalStateException, because this input type has no decoding path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyStoragePackageFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes into an object already opened by the caller, and adds no braces of its own.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyStoragePackageFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // The element filters use StoragePackageFilter_InputAdapter, with obj() writing the nested
      // braces around its fields.
      StoragePackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      StoragePackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      StoragePackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Aggregates go through StoragePackageAggregatesFilter_InputAdapter instead.
      StoragePackageAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
