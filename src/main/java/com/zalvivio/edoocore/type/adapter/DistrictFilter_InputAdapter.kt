/*
 * Writes a DistrictFilter into the fields of an open JSON object; reading one back always throws
 * because the type is input-only. Column fields go to per-type filter adapters, and relation
 * fields go to to-many or related-record filters. The _and, _or and _not keys feed back into this
 * same object, so one call can walk a tree of filters of any depth. Only Present fields are
 * written, in code order.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.DistrictFilter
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

object DistrictFilter_InputAdapter : Adapter<DistrictFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistrictFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DistrictFilter) {
    // id and regency_id take a UUIDFilter, while the timestamps take a DatetimeFilter. Each nested
    // value is wrapped in braces by obj().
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
    // A relation key and its matching Exist Boolean are separate Optionals, so either, both or
    // neither can be sent. The Boolean is written as a bare value, with no braces.
    if (value.users_district_id_list is Optional.Present) {
      writer.name("users_district_id_list")
      DistrictToManyUserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.users_district_id_list)
    }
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
    // _and and _or recurse through this adapter for each list element. For example, _or =
    // Present(listOf(a, b)) writes "_or": [{...a...}, {...b...}]. Recursion depth is limited only
    // by how deeply the caller nests filters.
    if (value._and is Optional.Present) {
      writer.name("_and")
      DistrictFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      DistrictFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds a single nested DistrictFilter rather than a list, so it is written as one object
    // or as null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      DistrictFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
