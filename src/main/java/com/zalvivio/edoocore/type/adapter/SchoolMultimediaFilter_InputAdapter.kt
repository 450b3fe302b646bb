/*
 * Serializes a SchoolMultimediaFilter into request JSON. It writes one key for each field the
 * caller set and leaves unset fields out entirely. Each field goes to its own filter type's
 * adapter: obj() gives the nested filter its own JSON object, nullable() writes an explicit null
 * as null, and present() unwraps the Optional. The _and, _or and _not fields pass nested
 * SchoolMultimediaFilter values back into this same adapter, so the output nests as deep as the
 * filter tree. Reading is never supported, because this type only travels toward the server.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolMultimediaFilter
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
import java.io.IOException

/**
 * Holds no fields and so no state, which lets the single instance be reused for every nested
 * filter that the _and, _or and _not branches recurse into during one call.
 */
object SchoolMultimediaFilter_InputAdapter : Adapter<SchoolMultimediaFilter> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SchoolMultimediaFilter {
    // Always throws IllegalStateException, since no path reads this filter back from JSON;
    // reaching this line means the type was used where output is expected.
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields that are Optional.Present are written.
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, value: SchoolMultimediaFilter) {
    // Writes only name/value pairs and opens no object itself, so the caller must already have
    // begun a JSON object (obj() does this for nested filters). Keys always come out in this fixed
    // order, whatever order the fields were set in. For example, id = Optional.Present(null)
    // writes "id": null, while id = Optional.Absent writes nothing at all, so the two cases reach
    // the server as different JSON.
    if (value.id is Optional.Present) {
      writer.name("id")
      // The is-check above guarantees that present() only ever receives a Present value, so it can
      // unwrap it without meeting Absent.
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
    if (value.media_title is Optional.Present) {
      writer.name("media_title")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_title)
    }
    if (value.media_description is Optional.Present) {
      writer.name("media_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_description)
    }
    if (value.media_file_url is Optional.Present) {
      writer.name("media_file_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_file_url)
    }
    if (value.media_thumbnail_url is Optional.Present) {
      writer.name("media_thumbnail_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_thumbnail_url)
    }
    if (value.media_type is Optional.Present) {
      writer.name("media_type")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_type)
    }
    if (value.media_extension is Optional.Present) {
      writer.name("media_extension")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_extension)
    }
    if (value.media_duration is Optional.Present) {
      writer.name("media_duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_duration)
    }
    if (value.media_is_active is Optional.Present) {
      writer.name("media_is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_is_active)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.school_multimedia_category_id is Optional.Present) {
      writer.name("school_multimedia_category_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_multimedia_category_id)
    }
    if (value.media_file_id is Optional.Present) {
      writer.name("media_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_file_id)
    }
    if (value.media_thumbnail_file_id is Optional.Present) {
      writer.name("media_thumbnail_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_thumbnail_file_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.multimedia_mandatory_subjects_media_id_list is Optional.Present) {
      writer.name("multimedia_mandatory_subjects_media_id_list")
      // A to-many relation filter, written by its own input adapter as one nested object under
      // this key.
      SchoolMultimediaToManyMultimediaMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.multimedia_mandatory_subjects_media_id_list)
    }
    if (value.multimedia_mandatory_subjects_media_id_listExist is Optional.Present) {
      writer.name("multimedia_mandatory_subjects_media_id_listExist")
      // The Boolean flags use a plain nullable Boolean adapter with no obj() wrapper, so they are
      // written as bare true, false or null rather than as nested objects.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.multimedia_mandatory_subjects_media_id_listExist)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      // Filters under the _data keys are written as nested objects through the related type's
      // filter adapter, so one request can carry conditions on another type's fields.
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value.school_multimedia_category_id_data is Optional.Present) {
      writer.name("school_multimedia_category_id_data")
      SchoolMultimediaCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_multimedia_category_id_data)
    }
    if (value.media_file_id_data is Optional.Present) {
      writer.name("media_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_file_id_data)
    }
    if (value.media_file_id_dataExists is Optional.Present) {
      writer.name("media_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.media_file_id_dataExists)
    }
    if (value.media_thumbnail_file_id_data is Optional.Present) {
      writer.name("media_thumbnail_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_thumbnail_file_id_data)
    }
    if (value.media_thumbnail_file_id_dataExists is Optional.Present) {
      writer.name("media_thumbnail_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.media_thumbnail_file_id_dataExists)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.created_by_dataExists is Optional.Present) {
      writer.name("created_by_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.created_by_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array holding one nested filter object per element, each produced by
      // a recursive call into this adapter. For example, two filters in _and become "_and":
      // [{...}, {...}]; an empty list gives [] and Present(null) gives null.
      SchoolMultimediaFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolMultimediaFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single filter rather than a list, so it is written as one nested object.
      // Recursion ends at any nested filter whose _and, _or and _not are all absent.
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
