/*
 * Serializes SchoolToManyProductCategoryFilter into request variables and is write-only. Each of
 * the four fields is written only when it holds Optional.Present, so an absent field leaves no key
 * at all, while a present null still writes its key. Nested values go through the ProductCategory
 * filter adapters.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyProductCategoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyProductCategoryFilter_InputAdapter :
    Adapter<SchoolToManyProductCategoryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManyProductCategoryFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyProductCategoryFilter
  ) {
    if (value.every is Optional.Present) {
      // The name call must come immediately before the value written below, because the writer
      // pairs each value with the last key it was given.
      writer.name("every")

      ProductCategoryFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")

      ProductCategoryFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")

      ProductCategoryFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      // aggregates uses a different adapter from the other three keys, since its value is an
      // aggregates filter rather than a ProductCategoryFilter.
      ProductCategoryAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
