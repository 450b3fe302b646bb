/*
 * Serializes an EpustakaMccpToManyBookPackageDetailFilter into GraphQL input JSON. The every, some
 * and none conditions each reuse BookPackageDetailFilter_InputAdapter, while aggregates goes
 * through BookPackageDetailAggregatesFilter_InputAdapter. Parsing is unsupported and throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaMccpToManyBookPackageDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EpustakaMccpToManyBookPackageDetailFilter_InputAdapter : Adapter<EpustakaMccpToManyBookPackageDetailFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpToManyBookPackageDetailFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each nested filter is wrapped by _obj, which opens and closes its own JSON object, so a
   * present nested filter lands as a sub-object under its key.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EpustakaMccpToManyBookPackageDetailFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // aggregates takes a different adapter from the three element conditions, so changing its
    // field type needs a matching change on this line.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookPackageDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
