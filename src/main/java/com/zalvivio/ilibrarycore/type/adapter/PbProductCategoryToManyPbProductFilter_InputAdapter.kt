/*
 * Serializes the relation filter that matches a category's products through every, some and none
 * conditions plus an aggregates condition. It writes only the keys whose Optional is Present. The
 * three quantifier keys all go through PbProductFilter_InputAdapter and aggregates goes through
 * PbProductAggregatesFilter_InputAdapter. Each is wrapped so that it opens its own object and
 * writes null for Present(null).
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbProductCategoryToManyPbProductFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbProductCategoryToManyPbProductFilter_InputAdapter : Adapter<PbProductCategoryToManyPbProductFilter> {
  /**
   * Decoding always throws, because this type is only sent and never read back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbProductCategoryToManyPbProductFilter =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbProductCategoryToManyPbProductFilter,
  ) {
    // If several quantifiers are set at once, each is written as its own key in the fixed order
    // every, some, none, aggregates.
    if (value.every is Optional.Present) {
      writer.name("every")
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbProductAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
