/*
 * Encodes a UserToManyStorageQuotaFilter as request JSON, with no support for decoding. Each of
 * the four Optional fields is tested in turn. Only Optional.Present fields produce a key, and
 * their value goes through obj(), nullable() and present() around StorageQuotaFilter_InputAdapter
 * or, for aggregates, StorageQuotaAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyStorageQuotaFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyStorageQuotaFilter_InputAdapter : Adapter<UserToManyStorageQuotaFilter> {
  /**
   * Always throws, since this type is only written as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyStorageQuotaFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Expects an open JSON object on the writer, and leaves it open for the caller to close.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyStorageQuotaFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      StorageQuotaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      StorageQuotaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      // For example, none = Present(null) writes "none": null, while none = Absent writes no
      // "none" key.
      StorageQuotaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Aggregates use their own aggregates adapter, so their nested layout differs from the
      // element filters.
      StorageQuotaAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
