/*
 * Serializes a distinct-count aggregate filter over multimedia rows into request JSON. Seventeen
 * optional fields are checked in turn. Each one set to Optional.Present writes its key followed by
 * a nested filter object, and Absent ones are dropped. Every field goes through the same
 * BigIntFilter adapter, so each key has an identical shape and only the key name differs. The
 * adapter only writes, so the caller builds the value and hands it to toJson while an object is
 * open on the writer.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolMultimediaDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolMultimediaDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolMultimediaDistinctCountAggregateFilter> {
  /**
   * Any attempt to read this type from a response fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolMultimediaDistinctCountAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * No key is required: a value with every field Absent writes nothing here, which leaves an empty
   * object once the caller closes it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolMultimediaDistinctCountAggregateFilter
  ) {
    // Optional.Present(null) writes "id": null, while Absent writes no key at all, so the server
    // can tell an explicit null from an unset field.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }

    // Text fields such as media_title also use the BigIntFilter adapter rather than a string
    // filter, so their filter values are numeric.
    if (value.media_title is Optional.Present) {
      writer.name("media_title")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.media_title)
    }

    if (value.media_description is Optional.Present) {
      writer.name("media_description")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.media_description)
    }

    if (value.media_file_url is Optional.Present) {
      writer.name("media_file_url")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.media_file_url)
    }

    if (value.media_thumbnail_url is Optional.Present) {
      writer.name("media_thumbnail_url")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.media_thumbnail_url)
    }

    if (value.media_type is Optional.Present) {
      writer.name("media_type")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.media_type)
    }

    if (value.media_extension is Optional.Present) {
      writer.name("media_extension")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.media_extension)
    }

    if (value.media_duration is Optional.Present) {
      writer.name("media_duration")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.media_duration)
    }

    // media_is_active is also written with the BigIntFilter adapter, unlike is_active in the
    // category filter, which uses BooleanFilter.
    if (value.media_is_active is Optional.Present) {
      writer.name("media_is_active")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.media_is_active)
    }

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }

    // Each key string must match the server's input field name exactly, because writer.name sends
    // it as written.
    if (value.school_multimedia_category_id is Optional.Present) {
      writer.name("school_multimedia_category_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_multimedia_category_id)
    }

    if (value.media_file_id is Optional.Present) {
      writer.name("media_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.media_file_id)
    }

    if (value.media_thumbnail_file_id is Optional.Present) {
      writer.name("media_thumbnail_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.media_thumbnail_file_id)
    }

    // The last two keys, deleted_at and created_by, follow the same pattern. Adding a field means
    // adding one more Present check with its own key and adapter at the point where it should
    // appear in the output.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }

    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_by)
    }
  }
}
