/*
 * Writes a PbProductCategoryToManyPbProductFilter, the filter PbProductCategoryFilter_InputAdapter
 * uses for a category's product list, as GraphQL input JSON. The every, some and none fields each
 * pass a nested product filter to PbProductFilter_InputAdapter, and aggregates goes to
 * PbProductAggregatesFilter_InputAdapter. Fields that are not Optional.Present are omitted, and
 * reading always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbProductCategoryToManyPbProductFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbProductCategoryToManyPbProductFilter_InputAdapter : Adapter<PbProductCategoryToManyPbProductFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbProductCategoryToManyPbProductFilter {
    // Only serialization is supported, so a read attempt fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbProductCategoryToManyPbProductFilter
  ) {
    // Several quantifiers may be present together. Each present one is written, always in the
    // order every, some, none, aggregates.
    if (value.every is Optional.Present) {
      writer.name("every")
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbProductAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
