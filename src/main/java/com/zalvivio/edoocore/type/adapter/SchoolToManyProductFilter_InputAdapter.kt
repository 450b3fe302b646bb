/*
 * Builds the GraphQL input JSON for a SchoolToManyProductFilter by writing each of every, some,
 * none and aggregates only if its Optional is Present. ProductFilter_InputAdapter handles the
 * three predicates and ProductAggregatesFilter_InputAdapter handles aggregates.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyProductFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyProductFilter_InputAdapter : Adapter<SchoolToManyProductFilter> {
  /**
   * Always throws, since this filter is serialized only, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyProductFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The writer must already be inside an object, because only name and value pairs are written
   * here; the nested filters get their own braces from obj().
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyProductFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // The chain works inside out: present() takes the Present wrapper, nullable() writes null
      // for a null inner value, and obj() adds braces around ProductFilter_InputAdapter's output
      // for a non-null filter.
      ProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      ProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      ProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      ProductAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
