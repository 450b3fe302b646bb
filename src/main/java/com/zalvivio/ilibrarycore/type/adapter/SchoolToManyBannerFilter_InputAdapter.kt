/*
 * Turns a SchoolToManyBannerFilter into request JSON and refuses to read one back. Each of its
 * four Optional fields is written only when Present, so Absent leaves the key out while
 * Present(null) sends an explicit null. Nested filters go through BannerFilter_InputAdapter, and
 * aggregates goes through BannerAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyBannerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for input object type `SchoolToManyBannerFilter`.
 */
object SchoolToManyBannerFilter_InputAdapter : Adapter<SchoolToManyBannerFilter> {
  /**
   * Always throws, because this type only travels in requests, so there is never response JSON to
   * parse.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyBannerFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits keys in the fixed order every, some, none, aggregates without opening or closing an
   * object itself; the caller supplies the braces, so input with every field Absent yields {}.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchoolToManyBannerFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BannerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BannerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BannerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BannerAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
