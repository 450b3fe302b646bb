/*
 * Turns a SchoolMultimediaCategoryFilter into the JSON of a GraphQL filter argument. toJson checks
 * each Optional field in turn and, for the Present ones, writes the key and hands the unwrapped
 * value to the adapter for that field's filter type. Those types are UUID, datetime, string,
 * boolean, a nested school filter and a to-many multimedia filter, and the _and, _or and _not
 * combinators use this same adapter. Because the combinators recurse into this object, a filter
 * tree of any depth is written, and the recursion ends where nested filters leave them Absent or
 * null. Reading is unsupported and throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolMultimediaCategoryFilter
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

object SchoolMultimediaCategoryFilter_InputAdapter : Adapter<SchoolMultimediaCategoryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolMultimediaCategoryFilter {
    // Fails on every call, since this type is only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolMultimediaCategoryFilter,
  ) {
    // Absent skips the key entirely, while Present(null) writes "id": null through nullable(). The
    // two therefore produce different requests and are not interchangeable.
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
    if (value.category_name is Optional.Present) {
      writer.name("category_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.category_name)
    }
    if (value.category_description is Optional.Present) {
      writer.name("category_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.category_description)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.school_multimedias_school_multimedia_category_id_list is Optional.Present) {
      writer.name("school_multimedias_school_multimedia_category_id_list")
      // The nested value is an object holding every/some/none/aggregates sub-filters, and obj()
      // wraps that adapter's field-only output in braces.
      SchoolMultimediaCategoryToManySchoolMultimediaFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_multimedias_school_multimedia_category_id_list)
    }
    if (value.school_multimedias_school_multimedia_category_id_listExist is Optional.Present) {
      writer.name("school_multimedias_school_multimedia_category_id_listExist")
      // Unlike the other fields, this is a bare boolean rather than a filter object, so there is
      // no obj() wrapper. Present(true) writes true, and Present(null) writes null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_multimedias_school_multimedia_category_id_listExist)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array with one object per element, each serialized by this same
      // adapter. For example, two sub-filters give "_and": [{...}, {...}], and an empty list gives
      // "_and": [].
      SchoolMultimediaCategoryFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // Same shape as _and: each element of the list is written recursively through this adapter,
      // in list order.
      SchoolMultimediaCategoryFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // A single nested filter rather than a list, so there is no list() here, and Present(null)
      // writes "_not": null.
      SchoolMultimediaCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
