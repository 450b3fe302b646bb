/*
 * Turns a DistrictFilter, the recursive where-clause for districts, into GraphQL input JSON.
 * Column conditions go to the UUID, datetime and string filter adapters. Relation conditions go to
 * the to-many user and school adapters and to the regency adapter, and _and, _or and _not loop
 * back into this same adapter. A field is written only when its Optional is Present, always in the
 * same order. Nested objects are opened and closed by the obj() wrapper, not by this adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.DistrictFilter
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

internal object DistrictFilter_InputAdapter : Adapter<DistrictFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DistrictFilter {
    // Filters are only sent, never received, so decoding one is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DistrictFilter,
  ) {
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
    if (value.regency_id is Optional.Present) {
      writer.name("regency_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.regency_id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.name)
    }
    // The relation filter for related users is handed to DistrictToManyUserFilter_InputAdapter,
    // which writes its every/some/none/aggregates keys inside the nested object.
    if (value.users_district_id_list is Optional.Present) {
      writer.name("users_district_id_list")
      DistrictToManyUserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.users_district_id_list)
    }
    // The …Exist flags are plain nullable booleans written as JSON true, false or null. They are
    // written whether or not the matching list filter is present.
    if (value.users_district_id_listExist is Optional.Present) {
      writer.name("users_district_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.users_district_id_listExist)
    }
    if (value.schools_district_id_list is Optional.Present) {
      writer.name("schools_district_id_list")
      DistrictToManySchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.schools_district_id_list)
    }
    if (value.schools_district_id_listExist is Optional.Present) {
      writer.name("schools_district_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.schools_district_id_listExist)
    }
    if (value.regency_id_data is Optional.Present) {
      writer.name("regency_id_data")
      RegencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.regency_id_data)
    }
    // _and holds a list of nested DistrictFilter values. list() writes a JSON array and obj()
    // wraps each element in its own object, so _and = Present(listOf(a, b)) becomes "_and": [{…a},
    // {…b}]. The depth of nesting follows whatever the caller built, with no limit here.
    if (value._and is Optional.Present) {
      writer.name("_and")
      DistrictFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    // _or is built the same way as _and, so an empty list writes "_or": [].
    if (value._or is Optional.Present) {
      writer.name("_or")
      DistrictFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not takes a single nested filter rather than a list, so it is written as one object or as
    // null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      DistrictFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
