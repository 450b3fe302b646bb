/*
 * Serializes a SchoolIntegratedServiceFilter into a GraphQL input object. Each column field maps
 * to a filter of its type (UUID, datetime, string or boolean), the *_data fields nest filters of
 * related records, and the *Exists field is a plain nullable boolean. _and, _or and _not recurse
 * into this same adapter to build boolean combinations. Only fields set with Optional.Present are
 * written, in the order listed, and Absent ones leave no trace in the JSON. The enclosing braces
 * come from obj(), as used here for the recursive fields and for the filter key of the aggregates
 * filter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolIntegratedServiceFilter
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

public object SchoolIntegratedServiceFilter_InputAdapter : Adapter<SchoolIntegratedServiceFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolIntegratedServiceFilter {
    // Input objects are write-only, so reading one always fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolIntegratedServiceFilter,
  ) {
    // Absent writes nothing, while Present(null) writes "id":null, so callers choose between
    // leaving a condition out and sending an explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.service_name is Optional.Present) {
      writer.name("service_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.service_name)
    }
    if (value.service_description is Optional.Present) {
      writer.name("service_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.service_description)
    }
    if (value.thumbnail_file_id is Optional.Present) {
      writer.name("thumbnail_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.thumbnail_file_id)
    }
    if (value.service_link is Optional.Present) {
      writer.name("service_link")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.service_link)
    }
    // is_active uses BooleanFilter here, whereas the distinct-count filter writes the same key
    // through BigIntFilter, so filter objects cannot be swapped between the two types.
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_active)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    // The nested object is written through StorageFileMetadataFilter's adapter, inside its own
    // braces from obj().
    if (value.thumbnail_file_id_data is Optional.Present) {
      writer.name("thumbnail_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.thumbnail_file_id_data)
    }
    // Unlike the filter above it, this key holds a bare nullable boolean, so it skips obj() and
    // writes true, false or null.
    if (value.thumbnail_file_id_dataExists is Optional.Present) {
      writer.name("thumbnail_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.thumbnail_file_id_dataExists)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }
    // list() wraps the recursive calls in a JSON array. For example, an _and holding two filters
    // writes "_and":[{...},{...}], each element being serialized by this same toJson.
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolIntegratedServiceFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolIntegratedServiceFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds a single nested filter, so it is written as one object with no array around it.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
