/*
 * Writes an EpustakaCatalogsMccpDistinctCountAggregateFilter as the fields of a JSON object for a
 * GraphQL request. The surrounding braces come from the obj() wrapper that the caller applies,
 * just as this code applies obj() to each sub-filter. Each of the ten fields is written only when
 * its Optional is Present, in a fixed order, and each one nests a BigIntFilter object. Reading one
 * back is always rejected.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaCatalogsMccpDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object EpustakaCatalogsMccpDistinctCountAggregateFilter_InputAdapter :
    Adapter<EpustakaCatalogsMccpDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaCatalogsMccpDistinctCountAggregateFilter {
    // Input objects only go from client to server, so any attempt to decode one from a response
    // fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCatalogsMccpDistinctCountAggregateFilter,
  ) {
    // Optional.Absent skips both the name and the value, so the key is left out of the request
    // entirely, while Optional.Present(null) writes "id": null. The name must be written before
    // its value, or the writer has no key for it.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() writes JSON null for a null filter, and obj()
      // opens and closes the braces around the fields that BigIntFilter_InputAdapter writes.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_id)
    }
    if (value.catalog_id is Optional.Present) {
      writer.name("catalog_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_id)
    }
    if (value.epustaka_catalog_qty is Optional.Present) {
      writer.name("epustaka_catalog_qty")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_catalog_qty)
    }
    if (value.epustaka_catalog_borrow is Optional.Present) {
      writer.name("epustaka_catalog_borrow")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_catalog_borrow)
    }
    // In EpustakaCatalogsMccpFilter the timestamps use DatetimeFilter and the id columns use
    // UUIDFilter. Here every field, timestamps included, goes through BigIntFilter_InputAdapter.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.epustaka_catalog_isprivate is Optional.Present) {
      writer.name("epustaka_catalog_isprivate")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_catalog_isprivate)
    }
    if (value.is_publish is Optional.Present) {
      writer.name("is_publish")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_publish)
    }
  }
}
