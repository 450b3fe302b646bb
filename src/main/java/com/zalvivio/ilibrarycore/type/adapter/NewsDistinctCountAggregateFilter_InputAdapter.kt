/*
 * Serializes a distinct-count filter for news columns into a GraphQL JSON input object, and
 * refuses to read one back. toJson checks each column's Optional in a fixed order. For every
 * Present column it writes the key followed by a nested object from BigIntFilter_InputAdapter. The
 * enclosing braces are not written here, so callers wrap this adapter (as obj() does)
 * before serializing.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.NewsDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NewsDistinctCountAggregateFilter_InputAdapter : Adapter<NewsDistinctCountAggregateFilter> {
  /**
   * Reading this type from a response is never valid, so every call fails at once with
   * IllegalStateException instead of returning a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsDistinctCountAggregateFilter  = throw IllegalStateException("Input type used in output position")

  /**
   * Absent fields produce no key at all, so a value with every field Absent becomes {} once
   * wrapped. A field set to Optional.Present(null) still writes its key, followed by a JSON null
   * from the nullable wrapper.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NewsDistinctCountAggregateFilter) {
    // Every column here, including timestamps and text columns, is keyed to a BigIntFilter, so
    // callers compare a numeric value for the column rather than a value of the column's own type.
    if (value.id is Optional.Present) {
      // The name must be written before its value, because JsonWriter pairs them in that order
      // inside the current object.
      writer.name("id")
      // present unwraps the Optional, nullable lets null through, and obj writes the
      // BigIntFilter's own braces. For example, Present(BigIntFilter(...)) becomes "id": {...}.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.original_author is Optional.Present) {
      writer.name("original_author")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.original_author)
    }
    if (value.news_source is Optional.Present) {
      writer.name("news_source")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.news_source)
    }
    if (value.news_source_link is Optional.Present) {
      writer.name("news_source_link")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.news_source_link)
    }
    if (value.news_title is Optional.Present) {
      writer.name("news_title")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.news_title)
    }
    if (value.news_content is Optional.Present) {
      writer.name("news_content")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.news_content)
    }
    if (value.news_status is Optional.Present) {
      writer.name("news_status")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.news_status)
    }
    if (value.news_thumbnail_id is Optional.Present) {
      writer.name("news_thumbnail_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.news_thumbnail_id)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
