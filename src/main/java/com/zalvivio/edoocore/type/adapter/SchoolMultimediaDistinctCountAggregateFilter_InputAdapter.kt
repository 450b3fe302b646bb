/*
 * Serializes a SchoolMultimediaDistinctCountAggregateFilter into request JSON and refuses to
 * deserialize it. toJson visits its seventeen Optional fields in a fixed order and writes a key
 * and value only for those that are Present. A value with only school_id Present therefore yields
 * just that one pair. Every field, including the text, URL and flag columns, goes through
 * BigIntFilter_InputAdapter, so each key carries a numeric filter object rather than one matching
 * the column's own type. The method writes only the pairs, and the braces come from the obj()
 * wrapper of the adapter that embeds it.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolMultimediaDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolMultimediaDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolMultimediaDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolMultimediaDistinctCountAggregateFilter {
    // Input types appear only in requests, so reading one from a response fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolMultimediaDistinctCountAggregateFilter,
  ) {
    // After the check, present() unwraps the Optional, nullable() turns Present(null) into a
    // literal null, and obj() adds braces around the BigIntFilter's own pairs. As a result,
    // Present(null) writes "id": null, while Absent writes nothing.
    if (value.id is Optional.Present) {
      writer.name("id")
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
    // In SchoolMultimediaCategoryFilter a name-like column takes a StringFilter, but in this type
    // media_title is still given a BigIntFilter like every other key.
    if (value.media_title is Optional.Present) {
      writer.name("media_title")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_title)
    }
    if (value.media_description is Optional.Present) {
      writer.name("media_description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.media_description)
    }
    if (value.media_file_url is Optional.Present) {
      writer.name("media_file_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_file_url)
    }
    if (value.media_thumbnail_url is Optional.Present) {
      writer.name("media_thumbnail_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.media_thumbnail_url)
    }
    // Each guarded block is independent of the others. For example, media_type and media_extension
    // both Present with everything else Absent writes exactly those two keys, in this order.
    if (value.media_type is Optional.Present) {
      writer.name("media_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_type)
    }
    if (value.media_extension is Optional.Present) {
      writer.name("media_extension")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.media_extension)
    }
    if (value.media_duration is Optional.Present) {
      writer.name("media_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.media_duration)
    }
    // Even this flag-named field is written as a BigIntFilter object, not as a boolean.
    if (value.media_is_active is Optional.Present) {
      writer.name("media_is_active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.media_is_active)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.school_multimedia_category_id is Optional.Present) {
      writer.name("school_multimedia_category_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.school_multimedia_category_id)
    }
    // media_file_id and media_thumbnail_file_id are separate keys from media_file_url and
    // media_thumbnail_url, and any combination of the four may appear.
    if (value.media_file_id is Optional.Present) {
      writer.name("media_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_file_id)
    }
    if (value.media_thumbnail_file_id is Optional.Present) {
      writer.name("media_thumbnail_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.media_thumbnail_file_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    // This is the last key written. Each Present check is what keeps Absent values away from
    // present(), which is built for Present values only. A new field therefore needs its own
    // guarded block in the same form.
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
  }
}
