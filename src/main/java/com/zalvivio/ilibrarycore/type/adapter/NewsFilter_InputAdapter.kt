/*
 * Serializes a news filter, the predicate tree a client sends to select news rows, into a GraphQL
 * JSON input object, and rejects reading it from JSON. toJson walks the fields in a fixed order
 * and emits only those wrapped in Optional.Present. Each one is delegated to the adapter for that
 * column's filter type: UUID, datetime, string, int, or a nested filter for a related record. The
 * _and, _or and _not keys call back into this same object, so a filter tree is written depth-first
 * by recursion, as deep as the caller nests it.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.NewsFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NewsFilter_InputAdapter : Adapter<NewsFilter> {
  /**
   * Throws on every call because this input type is never expected in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsFilter  = throw IllegalStateException("Input type used in output position")

  /**
   * Keys come out in the order of these checks, not the order the value was built in, and only
   * Present fields appear. For example, a NewsFilter with news_title = Present(f) and everything
   * else Absent yields {"news_title": {...f}} once the surrounding obj wrapper adds the braces.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NewsFilter) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.original_author is Optional.Present) {
      writer.name("original_author")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.original_author)
    }
    if (value.news_source is Optional.Present) {
      writer.name("news_source")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.news_source)
    }
    if (value.news_source_link is Optional.Present) {
      writer.name("news_source_link")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.news_source_link)
    }
    if (value.news_title is Optional.Present) {
      writer.name("news_title")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.news_title)
    }
    if (value.news_content is Optional.Present) {
      writer.name("news_content")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.news_content)
    }
    // news_status is the only column matched through an integer filter; changing the adapter here
    // changes the JSON shape the server receives.
    if (value.news_status is Optional.Present) {
      writer.name("news_status")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.news_status)
    }
    if (value.news_thumbnail_id is Optional.Present) {
      writer.name("news_thumbnail_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.news_thumbnail_id)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    // The _data fields filter on the related user, file metadata, category and school records
    // through their own filter adapters. Each one nests a whole object under its key.
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.news_thumbnail_id_data is Optional.Present) {
      writer.name("news_thumbnail_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.news_thumbnail_id_data)
    }
    // Unlike the _data keys, the Exists flags are bare nullable booleans with no obj wrapper.
    // Present(true) writes "news_thumbnail_id_dataExists": true, and Present(null) writes a JSON
    // null.
    if (value.news_thumbnail_id_dataExists is Optional.Present) {
      writer.name("news_thumbnail_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.news_thumbnail_id_dataExists)
    }
    if (value.category_id_data is Optional.Present) {
      writer.name("category_id_data")
      NewsCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_id_data)
    }
    if (value.category_id_dataExists is Optional.Present) {
      writer.name("category_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.category_id_dataExists)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }
    // _and and _or hold lists of NewsFilter, each element serialized by this same adapter. An
    // empty list writes [] and Present(null) writes null; neither case is skipped.
    if (value._and is Optional.Present) {
      writer.name("_and")
      NewsFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      NewsFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // _not takes a single nested NewsFilter rather than a list.
    if (value._not is Optional.Present) {
      writer.name("_not")
      NewsFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
