/*
 * Turns a multimedia category filter into request JSON, including nested and recursive filters.
 * Each field that is set is written with the adapter for its own kind. Columns use UUID, datetime,
 * string and boolean filters. The related multimedia list uses a to-many filter, the linked school
 * uses a school filter, and the _and, _or and _not combinators use this same adapter again. Only
 * Optional.Present fields are written, in the fixed order below, and reading is never supported.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolMultimediaCategoryFilter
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

object SchoolMultimediaCategoryFilter_InputAdapter : Adapter<SchoolMultimediaCategoryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolMultimediaCategoryFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Emits only name and value pairs and never opens or closes the object itself; the braces come
   * from the caller, for example the _obj wrapper that nests this call inside another filter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolMultimediaCategoryFilter
  ) {
    // For id = Optional.Present(null) with everything else Absent, the output is just {"id":
    // null}, which differs from leaving id out entirely.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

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

    if (value.category_name is Optional.Present) {
      writer.name("category_name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.category_name)
    }

    if (value.category_description is Optional.Present) {
      writer.name("category_description")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.category_description)
    }

    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.is_active)
    }

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }

    // Delegates to the to-many adapter, which writes its own every, some, none and aggregates keys
    // inside a nested object.
    if (value.school_multimedias_school_multimedia_category_id_list is Optional.Present) {
      writer.name("school_multimedias_school_multimedia_category_id_list")
      SchoolMultimediaCategoryToManySchoolMultimediaFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_multimedias_school_multimedia_category_id_list)
    }

    // Unlike the other fields this is a bare nullable Boolean, so it writes true, false or null
    // with no nested filter object.
    if (value.school_multimedias_school_multimedia_category_id_listExist is Optional.Present) {
      writer.name("school_multimedias_school_multimedia_category_id_listExist")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.school_multimedias_school_multimedia_category_id_listExist)
    }

    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id_data)
    }

    // Each list element is another full filter of this type, so the method recurses once per
    // element. For example, _and = Present(listOf(a, b)) writes "_and": [{...a...}, {...b...}],
    // and the nesting depth of the output matches the nesting depth of the value.
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolMultimediaCategoryFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolMultimediaCategoryFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }

    // Takes a single filter rather than a list, but recurses into this adapter the same way.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolMultimediaCategoryFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
