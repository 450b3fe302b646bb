/*
 * Serializes a SchoolMultimediaFilter input value into GraphQL request JSON, writing one
 * name/value pair for each field the caller set and skipping the rest. toJson writes only the
 * pairs; the braces come from the obj() wrapper that callers put around this adapter, so the
 * writer must already be inside an open object. Each nested filter is handed to its own input
 * adapter, wrapped with obj() for braces, nullable() for explicit nulls and present() to unwrap
 * the Optional. The _and, _or and _not fields pass values back into this same adapter, so nested
 * filters are written recursively to whatever depth the value has.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolMultimediaFilter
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

/**
 * Holds no fields, so the single instance keeps no state between calls and is reused for every
 * nested filter as well as the top level.
 */
object SchoolMultimediaFilter_InputAdapter : Adapter<SchoolMultimediaFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolMultimediaFilter {
    // Reading is always rejected: this type only goes from client to server, so parsing one throws
    // IllegalStateException rather than building a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Pairs are written in this fixed order no matter how the value was built, and nothing is
   * written for a field that is Optional.Absent.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolMultimediaFilter,
  ) {
    // An Absent field writes neither name nor value, while Present(null) writes the name followed
    // by an explicit null. For example, id = Present(null) with every other field Absent gives
    // {"id": null}, and an all-Absent filter gives {}.
    if (value.id is Optional.Present) {
      // The name must come right before its value; the guard above ensures both are written or
      // neither, so the writer is never left holding a name with no value.
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.id)
    }
    // created_at, updated_at and deleted_at all go through the datetime filter adapter.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.media_title is Optional.Present) {
      writer.name("media_title")
      StringFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_title)
    }
    if (value.media_description is Optional.Present) {
      writer.name("media_description")
      StringFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_description)
    }
    if (value.media_file_url is Optional.Present) {
      writer.name("media_file_url")
      StringFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_file_url)
    }
    if (value.media_thumbnail_url is Optional.Present) {
      writer.name("media_thumbnail_url")
      StringFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_thumbnail_url)
    }
    // media_type and media_duration are integer filters here, while the stddev aggregate filters
    // encode the same names as BigFloat filters.
    if (value.media_type is Optional.Present) {
      writer.name("media_type")
      IntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_type)
    }
    if (value.media_extension is Optional.Present) {
      writer.name("media_extension")
      StringFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_extension)
    }
    if (value.media_duration is Optional.Present) {
      writer.name("media_duration")
      IntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_duration)
    }
    if (value.media_is_active is Optional.Present) {
      writer.name("media_is_active")
      BooleanFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_is_active)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.school_multimedia_category_id is Optional.Present) {
      writer.name("school_multimedia_category_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.school_multimedia_category_id)
    }
    if (value.media_file_id is Optional.Present) {
      writer.name("media_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_file_id)
    }
    if (value.media_thumbnail_file_id is Optional.Present) {
      writer.name("media_thumbnail_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_thumbnail_file_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.created_by)
    }
    // Filter on the to-many relation, written as a nested object by its own adapter.
    if (value.multimedia_mandatory_subjects_media_id_list is Optional.Present) {
      writer.name("multimedia_mandatory_subjects_media_id_list")
      SchoolMultimediaToManyMultimediaMandatorySubjectFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.multimedia_mandatory_subjects_media_id_list)
    }
    // The Exist and Exists flags are bare nullable booleans, so there is no obj() wrapper: each is
    // written as true, false or null, under the key spelled exactly as it stands.
    if (value.multimedia_mandatory_subjects_media_id_listExist is Optional.Present) {
      writer.name("multimedia_mandatory_subjects_media_id_listExist")
      NullableBooleanAdapter.present()
        .toJson(writer, customScalarAdapters, value.multimedia_mandatory_subjects_media_id_listExist)
    }
    // The *_data fields hold filters for related records, each written as another nested object by
    // the adapter for that type.
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value.school_multimedia_category_id_data is Optional.Present) {
      writer.name("school_multimedia_category_id_data")
      SchoolMultimediaCategoryFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.school_multimedia_category_id_data)
    }
    if (value.media_file_id_data is Optional.Present) {
      writer.name("media_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_file_id_data)
    }
    if (value.media_file_id_dataExists is Optional.Present) {
      writer.name("media_file_id_dataExists")
      NullableBooleanAdapter.present()
        .toJson(writer, customScalarAdapters, value.media_file_id_dataExists)
    }
    if (value.media_thumbnail_file_id_data is Optional.Present) {
      writer.name("media_thumbnail_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_thumbnail_file_id_data)
    }
    if (value.media_thumbnail_file_id_dataExists is Optional.Present) {
      writer.name("media_thumbnail_file_id_dataExists")
      NullableBooleanAdapter.present()
        .toJson(writer, customScalarAdapters, value.media_thumbnail_file_id_dataExists)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.created_by_dataExists is Optional.Present) {
      writer.name("created_by_dataExists")
      NullableBooleanAdapter.present()
        .toJson(writer, customScalarAdapters, value.created_by_dataExists)
    }
    // list() writes a JSON array whose elements are each encoded by this same adapter in their own
    // braces. For example, _and = Present(listOf(a, b)) writes "_and": [{…a…}, {…b…}], and an
    // empty list writes [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolMultimediaFilter_InputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolMultimediaFilter_InputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value._or)
    }
    // Unlike _and and _or, _not holds a single nested filter and is written as one object, not an
    // array.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
