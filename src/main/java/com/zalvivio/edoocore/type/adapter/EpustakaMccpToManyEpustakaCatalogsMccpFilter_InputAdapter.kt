/*
 * Converts an EpustakaMccpToManyEpustakaCatalogsMccpFilter into the fields of a JSON object for
 * GraphQL variables. Each of its four Optional fields is written only when Present. every, some
 * and none go through EpustakaCatalogsMccpFilter_InputAdapter and aggregates through
 * EpustakaCatalogsMccpAggregatesFilter_InputAdapter, which in turn write their own fields.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaMccpToManyEpustakaCatalogsMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object EpustakaMccpToManyEpustakaCatalogsMccpFilter_InputAdapter : Adapter<EpustakaMccpToManyEpustakaCatalogsMccpFilter> {
  /**
   * Always throws, because this input type has no reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpToManyEpustakaCatalogsMccpFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Key order in the output follows the if-blocks, not the order in which the fields were set.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EpustakaMccpToManyEpustakaCatalogsMccpFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      EpustakaCatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      EpustakaCatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    // Each value is re-wrapped with obj().nullable().present() at the call site, so nested filters
    // get their own braces and a null value becomes a JSON null.
    if (value.none is Optional.Present) {
      writer.name("none")
      EpustakaCatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      EpustakaCatalogsMccpAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
