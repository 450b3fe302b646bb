/*
 * Encodes a to-many highlight filter for a GraphQL request, handing every, some and none to
 * BookHighlightFilter_InputAdapter and aggregates to BookHighlightAggregatesFilter_InputAdapter.
 * Output order follows the if-blocks. Since toJson writes only keys and values, the surrounding
 * object must be begun and ended by whoever calls it.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpToManyBookHighlightFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyBookHighlightFilter_InputAdapter : Adapter<CatalogsMccpToManyBookHighlightFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpToManyBookHighlightFilter {
    // No read path exists: a response can never be parsed into this filter.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpToManyBookHighlightFilter
  ) {
    // Each check keeps Absent fields off the wire; testing for Present rather than null is what
    // lets an explicit null still be sent.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookHighlightFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookHighlightFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookHighlightFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookHighlightAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
