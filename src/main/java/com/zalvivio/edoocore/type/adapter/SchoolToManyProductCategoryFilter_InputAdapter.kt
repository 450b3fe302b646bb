/*
 * Produces the JSON form of a SchoolToManyProductCategoryFilter for a GraphQL request, writing a
 * name and a value for each Present field and nothing for Absent ones.
 * ProductCategoryFilter_InputAdapter serializes every, some and none, and
 * ProductCategoryAggregatesFilter_InputAdapter serializes aggregates, each wrapped to allow null
 * and to write a nested object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyProductCategoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyProductCategoryFilter_InputAdapter : Adapter<SchoolToManyProductCategoryFilter> {
  /**
   * Always throws an IllegalStateException, because only the output direction is supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyProductCategoryFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyProductCategoryFilter,
  ) {
    // Skipping Absent fields keeps unset criteria out of the request, while a Present(null) still
    // writes "every": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      ProductCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      ProductCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      ProductCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Example: aggregates = Present(a) writes "aggregates" followed by an object whose fields
      // ProductCategoryAggregatesFilter_InputAdapter fills from a.
      ProductCategoryAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
