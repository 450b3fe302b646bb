/*
 * Turns a BookHighlightMaxAggregateFilter into JSON for a GraphQL request. It only writes; reading
 * always throws. Only the six integer fields are present in this type, each is optional, and each
 * is written through the IntFilter object adapter when Present. Keys come out in the order of the
 * blocks, and the caller must already have opened the JSON object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookHighlightMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookHighlightMaxAggregateFilter_InputAdapter :
    Adapter<BookHighlightMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookHighlightMaxAggregateFilter {
    // Always throws, since the filter is only ever sent to the server and never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BookHighlightMaxAggregateFilter
  ) {
    // An Absent field leaves page out of the output, while Present(null) writes "page":null. With
    // only page = Present(f) set, the result is {"page":{...f...}}.
    if (value.page is Optional.Present) {
      writer.name("page")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.page)
    }
    if (value.index is Optional.Present) {
      writer.name("index")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.index)
    }
    if (value.hold_x is Optional.Present) {
      writer.name("hold_x")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hold_x)
    }
    if (value.hold_y is Optional.Present) {
      writer.name("hold_y")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hold_y)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.height)
    }
    // A new field on the type is sent only if a matching block is added here. The key written must
    // equal the field name the server expects.
    if (value.width is Optional.Present) {
      writer.name("width")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.width)
    }
  }
}
