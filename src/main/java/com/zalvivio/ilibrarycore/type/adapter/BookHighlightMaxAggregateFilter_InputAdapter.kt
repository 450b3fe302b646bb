/*
 * Serializes a max-aggregate filter on book highlights into request JSON and never decodes one. It
 * covers only six integer columns, page, index, hold_x, hold_y, height and width. Each is written
 * through IntFilter_InputAdapter when its Optional is Present and skipped when absent.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BookHighlightMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookHighlightMaxAggregateFilter_InputAdapter : Adapter<BookHighlightMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookHighlightMaxAggregateFilter {
    // Always throws, since this adapter supports only the write direction.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes keys into an object the caller has already opened, in the fixed order below; a value
   * with every field absent writes nothing, leaving an empty object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookHighlightMaxAggregateFilter,
  ) {
    if (value.page is Optional.Present) {
      writer.name("page")
      // Present(null) writes page with a JSON null, which differs from leaving the key out.
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.index is Optional.Present) {
      writer.name("index")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.index)
    }
    if (value.hold_x is Optional.Present) {
      writer.name("hold_x")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hold_x)
    }
    if (value.hold_y is Optional.Present) {
      writer.name("hold_y")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hold_y)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.height)
    }
    if (value.width is Optional.Present) {
      writer.name("width")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.width)
    }
  }
}
