/*
 * Writes a bookmark to-many filter into GraphQL request JSON for the Apollo runtime and rejects
 * reading one back. Each of the four keys is written only when its Optional is Present. The three
 * quantifier keys use the bookmark element filter adapter, and aggregates uses its own adapter.
 * Each is wrapped by obj(), so the nested filter becomes its own braced object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpToManyBookmarkFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyBookmarkFilter_InputAdapter : Adapter<CatalogsMccpToManyBookmarkFilter> {
  /**
   * Input objects are only sent and never parsed from a response, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpToManyBookmarkFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpToManyBookmarkFilter
  ) {
    // An Absent field skips the key, but Present(null) still writes it as JSON null through
    // nullable(). For example, some = Present(null) with the rest Absent gives just "some": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookmarkFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookmarkFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookmarkFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookmarkAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
