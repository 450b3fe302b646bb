/*
 * Serializes a news filter input object into request JSON, and refuses to read one back. Each
 * field is written only when it is `Optional.Present`, using an adapter chosen by the field's
 * filter type: UUID, datetime, string, int, nested relation filters or booleans. The `_and`, `_or`
 * and `_not` fields call this same adapter recursively, so a whole tree of filters is written in
 * one pass, as deep as the value itself nests. No state is shared between calls.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.NewsFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object NewsFilter_InputAdapter : Adapter<NewsFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsFilter {
    // Only valid as request input; parsing this type from a response is rejected with an
    // exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsFilter,
  ) {
    // Absent fields emit no key, while `Present(null)` emits the key with a JSON null. The server
    // can therefore tell "not filtering on id" apart from an explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamp fields (`created_at`, `updated_at`, `deleted_at`) use the datetime filter
      // adapter, and id-like fields use the UUID one. The field's declared type fixes which
      // adapter applies, and the two must agree.
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.original_author is Optional.Present) {
      writer.name("original_author")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.original_author)
    }
    if (value.news_source is Optional.Present) {
      writer.name("news_source")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.news_source)
    }
    if (value.news_source_link is Optional.Present) {
      writer.name("news_source_link")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.news_source_link)
    }
    if (value.news_title is Optional.Present) {
      writer.name("news_title")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.news_title)
    }
    if (value.news_content is Optional.Present) {
      writer.name("news_content")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.news_content)
    }
    if (value.news_status is Optional.Present) {
      writer.name("news_status")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.news_status)
    }
    if (value.news_thumbnail_id is Optional.Present) {
      writer.name("news_thumbnail_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.news_thumbnail_id)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    // The `_data` fields filter on related records. Each is written as a nested object by that
    // record type's own filter adapter, so its inner keys follow that adapter's rules.
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by_data)
    }
    if (value.news_thumbnail_id_data is Optional.Present) {
      writer.name("news_thumbnail_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.news_thumbnail_id_data)
    }
    if (value.news_thumbnail_id_dataExists is Optional.Present) {
      writer.name("news_thumbnail_id_dataExists")
      // The `Exists` flags are plain nullable booleans, so there is no `obj()` wrapper. The value
      // is written bare: true, false or null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.news_thumbnail_id_dataExists)
    }
    if (value.category_id_data is Optional.Present) {
      writer.name("category_id_data")
      NewsCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category_id_data)
    }
    if (value.category_id_dataExists is Optional.Present) {
      writer.name("category_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.category_id_dataExists)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // `list().nullable()` allows the whole list to be null, but each element goes through
      // `obj()` without `nullable()`, so elements are written as objects. For example, `_or =
      // Present(listOf(a, b))` writes `"_or": [{…a…}, {…b…}]`, with each element serialized by
      // this same `toJson`.
      NewsFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      NewsFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // `_not` holds a single nested filter rather than a list. Recursion ends when a nested
      // filter leaves `_and`, `_or` and `_not` absent.
      NewsFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
