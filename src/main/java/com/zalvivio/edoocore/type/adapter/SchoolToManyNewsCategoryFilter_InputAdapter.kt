/*
 * Serializes a SchoolToManyNewsCategoryFilter for a GraphQL request, writing each of every, some,
 * none and aggregates only when its Optional is Present. Nested values are encoded through
 * NewsCategoryFilter_InputAdapter or, for aggregates, NewsCategoryAggregatesFilter_InputAdapter.
 * Parsing is unsupported.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyNewsCategoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyNewsCategoryFilter_InputAdapter: Adapter<SchoolToManyNewsCategoryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyNewsCategoryFilter =
  throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyNewsCategoryFilter,
  ) {
    // A Present(null) value still writes the key followed by JSON null, because nullable() handles
    // the null after present() unwraps it.
    if (value.every is Optional.Present) {
      writer.name("every")

      NewsCategoryFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")

      NewsCategoryFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")

      NewsCategoryFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      // The same customScalarAdapters instance is passed down so nested filters can encode any
      // custom scalars they hold.
      NewsCategoryAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
