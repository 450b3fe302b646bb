/*
 * Serializes a news distinct-count filter input object into GraphQL request JSON, and refuses to
 * read one back. `toJson` goes through the filter's fields in a fixed order. For each field it
 * writes a key and value only when the field holds `Optional.Present`. Each value is delegated to
 * `BigIntFilter_InputAdapter`, wrapped in `obj`, `nullable` and `present`. No state is kept
 * between calls, so the single object instance can be shared freely.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.NewsDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton. The opening and closing braces of the JSON object are not written here;
 * `toJson` emits only name/value pairs, so it relies on the caller having opened an object, as an
 * `obj()` wrapper around this adapter does.
 */
object NewsDistinctCountAggregateFilter_InputAdapter : Adapter<NewsDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsDistinctCountAggregateFilter {
    // Input objects only travel from client to server, so any attempt to parse one from a response
    // fails at once instead of returning a partly built value.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsDistinctCountAggregateFilter,
  ) {
    // `Optional.Absent` fields produce no key at all. `Optional.Present(null)` still writes the
    // key with a JSON null. For example, a filter with only `id = Present(null)` becomes `"id":
    // null` and nothing else.
    if (value.id is Optional.Present) {
      writer.name("id")
      // `present()` unwraps the Optional, `nullable()` writes null when the inner value is null,
      // and `obj()` surrounds the nested filter with its own braces.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.original_author is Optional.Present) {
      writer.name("original_author")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.original_author)
    }
    if (value.news_source is Optional.Present) {
      writer.name("news_source")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.news_source)
    }
    if (value.news_source_link is Optional.Present) {
      writer.name("news_source_link")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.news_source_link)
    }
    // Every key in this type, whatever the name suggests about the underlying column, is written
    // through the same `BigIntFilter_InputAdapter`. Changing one field's adapter means changing
    // the matching generated type as well.
    if (value.news_title is Optional.Present) {
      writer.name("news_title")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.news_title)
    }
    if (value.news_content is Optional.Present) {
      writer.name("news_content")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.news_content)
    }
    if (value.news_status is Optional.Present) {
      writer.name("news_status")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.news_status)
    }
    if (value.news_thumbnail_id is Optional.Present) {
      writer.name("news_thumbnail_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.news_thumbnail_id)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    // Keys appear in the output in the order of these checks, ending with `deleted_at`. A filter
    // with every field absent serializes to an empty object.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
  }
}
