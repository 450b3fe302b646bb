/*
 * Converts the JSON response of the extra-curricular member request list query to and from its
 * Kotlin model classes, one stateless adapter object per nested level. Parsing flows down the
 * tree: Data reads the registrations object, AllSchoolClassRegistrationsList reads the `data`
 * array and `count`, each Data1 element reads its fields, and an optional User_id_data holds the
 * user details. Each adapter hands a nested object to the next adapter through `obj()`, wrapped
 * with `list()` for arrays or `nullable()` for fields that may be JSON null. In every adapter, the
 * index of a name in RESPONSE_NAMES must match its branch in `fromJson`, and `toJson` always
 * writes every field in a fixed order.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.ExtraCurricularMemberRequestListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ExtraCurricularMemberRequestListQuery_ResponseAdapter {
  public object Data : Adapter<ExtraCurricularMemberRequestListQuery.Data> {
    /**
     * Index 0 is the only name here, and the read loop below checks for it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("allSchoolClassRegistrationsList")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ExtraCurricularMemberRequestListQuery.Data {
      var _allSchoolClassRegistrationsList: ExtraCurricularMemberRequestListQuery.AllSchoolClassRegistrationsList? = null
      // The loop continues only while `selectName` returns 0, and any other result ends it. If the
      // field never appears, the result is a Data holding null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // `nullable()` turns a JSON null into a Kotlin null without calling the nested adapter.
        // `obj()` delegates non-null objects to AllSchoolClassRegistrationsList.
        _allSchoolClassRegistrationsList = AllSchoolClassRegistrationsList.obj().nullable().fromJson(reader,
            customScalarAdapters)
      }
      return ExtraCurricularMemberRequestListQuery.Data(_allSchoolClassRegistrationsList)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtraCurricularMemberRequestListQuery.Data,
    ) {
      writer.name("allSchoolClassRegistrationsList")
      // A null value is written as JSON null, so the field name is always present in the output.
      AllSchoolClassRegistrationsList.obj().nullable().toJson(writer,
          customScalarAdapters, value.allSchoolClassRegistrationsList)
    }
  }

  public object AllSchoolClassRegistrationsList :
      Adapter<ExtraCurricularMemberRequestListQuery.AllSchoolClassRegistrationsList> {
    /**
     * Index 0 is `data` and index 1 is `count`. The `when` branches below depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data", "count")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        ExtraCurricularMemberRequestListQuery.AllSchoolClassRegistrationsList {
      var _data: List<ExtraCurricularMemberRequestListQuery.Data1>? = null
      var _count: Int? = null
      // Fields may arrive in either order. The loop stops at the first `selectName` result that is
      // neither 0 nor 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `list()` reads a JSON array and decodes each element with Data1.
          0 -> _data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either was never read, `!!` throws a NullPointerException, so
      // `{"data": []}` without `count` fails here.
      return ExtraCurricularMemberRequestListQuery.AllSchoolClassRegistrationsList(_data!!,
          _count!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtraCurricularMemberRequestListQuery.AllSchoolClassRegistrationsList,
    ) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)

      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  public object Data1 :
      Adapter<ExtraCurricularMemberRequestListQuery.Data1> {
    /**
     * These positions give the indices 0 to 3 that the branches below match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "user_id_data", "school_grade_id",
        "created_at")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ExtraCurricularMemberRequestListQuery.Data1 {
      // `id`, `school_grade_id` and `created_at` are read with AnyAdapter, so they hold whatever
      // value type the reader produces rather than a typed scalar.
      var _id: Any? = null
      var _user_id_data: ExtraCurricularMemberRequestListQuery.User_id_data? = null
      var _school_grade_id: Any? = null
      var _created_at: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // This is the only field of Data1 that may be null. A JSON null or a missing key leaves
          // it null.
          1 -> _user_id_data = User_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _school_grade_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `id`, `school_grade_id` and `created_at` must all have been read, or `!!` throws.
      // `user_id_data` is passed through as it is, even when null.
      return ExtraCurricularMemberRequestListQuery.Data1(_id!!, _user_id_data, _school_grade_id!!,
          _created_at!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtraCurricularMemberRequestListQuery.Data1,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("user_id_data")
      // A null `user_id_data` is written as JSON null.
      User_id_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.user_id_data)

      writer.name("school_grade_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.school_grade_id)

      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }
  }

  public object User_id_data : Adapter<ExtraCurricularMemberRequestListQuery.User_id_data> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "avatar_url", "name")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        ExtraCurricularMemberRequestListQuery.User_id_data {
      var _id: Any? = null
      // `avatar_url` and `name` stay null when they are missing or when their JSON value is null.
      var _avatar_url: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _avatar_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only `id` is required in this object.
      return ExtraCurricularMemberRequestListQuery.User_id_data(_id!!, _avatar_url, _name)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExtraCurricularMemberRequestListQuery.User_id_data,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("avatar_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar_url)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
