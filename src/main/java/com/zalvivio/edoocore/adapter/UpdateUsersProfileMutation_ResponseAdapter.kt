/*
 * Converts between JSON and the UpdateUsersProfileMutation result types for the updateUserById
 * response: Data holds an optional UpdateUserById, which holds an optional User carrying nine
 * profile fields. Each fromJson reads field names through its RESPONSE_NAMES list, fills local
 * variables, and builds the result once the object has no more listed fields. Each toJson writes
 * the same names back in a fixed order. Nested levels go through obj().nullable(), which adds the
 * object braces and passes JSON null through, so an absent or null level becomes a null property
 * rather than an error.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.UpdateUsersProfileMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateUsersProfileMutation_ResponseAdapter {
  object Data : Adapter<UpdateUsersProfileMutation.Data> {
    /**
     * The position of each name in this list is the number selectName returns for it, and the when
     * branches in fromJson rely on that number.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "updateUserById"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUsersProfileMutation.Data {
      var _updateUserById: UpdateUsersProfileMutation.UpdateUserById? = null
      // Loops until selectName reports no further listed field; a field that never appears leaves
      // its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object's braces around UpdateUserById.fromJson, and nullable()
          // lets a JSON null set the field to null.
          0 -> _updateUserById = UpdateUserById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUsersProfileMutation.Data(
        updateUserById = _updateUserById
      )
    }

    /**
     * Writes only the name/value pair; the surrounding braces come from whichever obj() wrapper
     * calls this adapter, as with UpdateUserById and User here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUsersProfileMutation.Data
    ) {
      writer.name("updateUserById")
      UpdateUserById.obj().nullable().toJson(writer, customScalarAdapters, value.updateUserById)
    }
  }

  object UpdateUserById : Adapter<UpdateUsersProfileMutation.UpdateUserById> {
    val RESPONSE_NAMES: List<String> = listOf(
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUsersProfileMutation.UpdateUserById {
      var _user: UpdateUsersProfileMutation.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUsersProfileMutation.UpdateUserById(
        user = _user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUsersProfileMutation.UpdateUserById
    ) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<UpdateUsersProfileMutation.User> {
    /**
     * Order matters: index 0 is id and 8 is nik, matching the when branches and the constructor
     * arguments below, so adding a field means extending all three in step.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "gender",
      "province_id",
      "regency_id",
      "grade_level",
      "school_category",
      "nisn",
      "nik"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUsersProfileMutation.User {
      var _id: Any? = null
      var _name: String? = null
      var _gender: String? = null
      var _province_id: Any? = null
      var _regency_id: Any? = null
      var _grade_level: Int? = null
      var _school_category: String? = null
      var _nisn: String? = null
      var _nik: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with AnyAdapter rather than a nullable adapter, so it comes back as an
          // untyped Kotlin value such as a string or number.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _province_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _regency_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // grade_level is the only field read as an Int; province_id and regency_id stay untyped
          // Any values.
          5 -> _grade_level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _school_category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _nisn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _nik = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no id arrived, _id is still null and !! throws NullPointerException, so a user object
      // without id fails the whole response parse.
      return UpdateUsersProfileMutation.User(
        id = _id!!,
        name = _name,
        gender = _gender,
        province_id = _province_id,
        regency_id = _regency_id,
        grade_level = _grade_level,
        school_category = _school_category,
        nisn = _nisn,
        nik = _nik
      )
    }

    /**
     * Always writes all nine fields in list order, null ones included, so the output carries every
     * key even when the parsed input lacked some.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUsersProfileMutation.User
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("province_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.province_id)
      writer.name("regency_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.regency_id)
      writer.name("grade_level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.grade_level)
      writer.name("school_category")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.school_category)
      writer.name("nisn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nisn)
      writer.name("nik")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nik)
    }
  }
}
