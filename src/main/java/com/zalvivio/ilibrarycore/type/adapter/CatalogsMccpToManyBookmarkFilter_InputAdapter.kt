/*
 * Turns a CatalogsMccpToManyBookmarkFilter into GraphQL request JSON, and it can only write, never
 * read. toJson checks each of the four Optional fields in turn. It writes a field's name and value
 * only when the field is Optional.Present. Nested values go to the bookmark filter adapters
 * through the obj(), nullable() and present() wrappers.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpToManyBookmarkFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyBookmarkFilter_InputAdapter : Adapter<CatalogsMccpToManyBookmarkFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogsMccpToManyBookmarkFilter {
    // Always throws IllegalStateException, so this adapter can only be used to write variables.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpToManyBookmarkFilter
  ) {
    // An Absent field writes neither name nor value, while Present(null) writes a JSON null; for
    // example every=Present(f), some=Absent, none=Present(null) gives "every":{...},"none":null.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookmarkFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookmarkFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookmarkFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookmarkAggregatesFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
