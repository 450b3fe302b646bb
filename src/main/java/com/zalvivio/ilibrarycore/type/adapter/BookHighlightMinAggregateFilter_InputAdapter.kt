/*
 * Turns a BookHighlightMinAggregateFilter into GraphQL request JSON for the Apollo client, and
 * only in that direction, because reading one back throws. toJson visits six Optional fields in a
 * fixed order (page, index, hold_x, hold_y, height, width). For each field that is Present it
 * writes the key and then passes the IntFilter to IntFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BookHighlightMinAggregateFilter
import com.zalvivio.ilibrarycore.type.IntFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookHighlightMinAggregateFilter_InputAdapter : Adapter<BookHighlightMinAggregateFilter> {
  /**
   * This always throws IllegalStateException, so the adapter can never parse a response; the type
   * only travels from client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookHighlightMinAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * It writes name/value pairs but never opens or closes an object, so the caller must already
   * have begun one.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookHighlightMinAggregateFilter,
  ) {
    // An Absent field writes nothing at all, which is not the same as Present(null). For example,
    // page = Present(null) with every other field Absent yields only "page": null.
    if (value.page is Optional.Present) {
      writer.name("page")
      // present() unwraps the Optional, nullable() writes JSON null for a null IntFilter, and
      // obj() wraps a non-null filter in its own braces. The cast cannot fail because the is-check
      // above guards it.
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.page as Optional.Present<IntFilter?>)
    }
    if (value.index is Optional.Present) {
      writer.name("index")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.index as Optional.Present<IntFilter?>)
    }
    if (value.hold_x is Optional.Present) {
      writer.name("hold_x")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hold_x as Optional.Present<IntFilter?>)
    }
    if (value.hold_y is Optional.Present) {
      writer.name("hold_y")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hold_y as Optional.Present<IntFilter?>)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.height as Optional.Present<IntFilter?>)
    }
    // width is the last key, so the output always ends here when width is set.
    if (value.width is Optional.Present) {
      writer.name("width")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.width as Optional.Present<IntFilter?>)
    }
  }
}
