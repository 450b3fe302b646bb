/*
 * Encodes a product relation filter for a request, omitting absent fields and delegating each
 * present one to the product filter or product aggregates filter adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyProductFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object UserToManyProductFilter_InputAdapter : Adapter<UserToManyProductFilter> {
  /**
   * Always throws, since this adapter only writes input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyProductFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyProductFilter
  ) {
    // Keys come out in declaration order, every then some, none and aggregates, and each name is
    // written before its value because the JSON writer pairs them in sequence.
    if (value.every is Optional.Present) {
      writer.name("every")
      ProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      ProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      ProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // Only aggregates uses the product aggregates filter adapter; the three keys above share the
    // product filter adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      ProductAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
