/*
 * Writes a BannerSumAggregateFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BannerSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BannerSumAggregateFilter_InputAdapter : Adapter<BannerSumAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerSumAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerSumAggregateFilter,
  ) {
    if (value.link_type is Optional.Present) {
      writer.name("link_type")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.link_type)
    }
    if (value.banner_type is Optional.Present) {
      writer.name("banner_type")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.banner_type)
    }
  }
}
