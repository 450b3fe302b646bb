/*
 * Converts the JSON response of the profile-update mutation into UpdateUsersProfileMutation
 * objects and back, one nesting level at a time. Data reads the single "updateUserById" field and
 * passes that object to UpdateUserById, which reads "user" and passes it to User, which reads the
 * nine profile fields. Each nested call goes through obj().nullable(): the wrapper opens and
 * closes the JSON object and turns an explicit JSON null into a Kotlin null. The fromJson and
 * toJson bodies here therefore only read or write the fields inside an object, never its braces.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.UpdateUsersProfileMutation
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

public object UpdateUsersProfileMutation_ResponseAdapter {
  public object Data : Adapter<UpdateUsersProfileMutation.Data> {
    /**
     * The position of each name in this list is the index selectName reports, so it must match the
     * branch numbers of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateUserById")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UpdateUsersProfileMutation.Data {
      // Stays null when the field is missing or null in the response, and Data accepts a null
      // updateUserById.
      var _updateUserById: UpdateUsersProfileMutation.UpdateUserById? = null

      while (true) {
        // Any result other than a listed index falls to the else branch and ends the loop, which
        // is how reading stops at the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateUserById =
              UpdateUserById.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return UpdateUsersProfileMutation.Data(
        updateUserById = _updateUserById
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUsersProfileMutation.Data
    ) {
      // Only the field name and value are written here; the surrounding braces come from the obj()
      // wrapper the caller uses.
      writer.name("updateUserById")
      UpdateUserById.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateUserById)
    }
  }

  public object UpdateUserById : Adapter<UpdateUsersProfileMutation.UpdateUserById> {
    public val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UpdateUsersProfileMutation.UpdateUserById {
      var _user: UpdateUsersProfileMutation.User? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same pattern one level down: a missing or null user object leaves _user null.
          0 -> _user =
              User.obj().nullable().fromJson(reader, customScalarAdapters)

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
      value: UpdateUsersProfileMutation.UpdateUserById
    ) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters,
          value.user)
    }
  }

  public object User : Adapter<UpdateUsersProfileMutation.User> {
    /**
     * Each name's index is its branch number below. For example, "province_id" is index 3 and
     * fills _province_id, so reordering this list without renumbering the when would put values
     * into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "gender", "province_id",
            "regency_id", "grade_level", "school_category", "nisn", "nik")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): UpdateUsersProfileMutation.User {
      // Only id is read with the non-null AnyAdapter. If the response has no "id" field, it stays
      // null and the !! below throws a NullPointerException.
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
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // province_id and regency_id are read as untyped Any? values, so no conversion to a
          // specific Kotlin type happens here.
          3 -> _province_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _regency_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _grade_level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _school_category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _nisn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _nik = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except id may be null, matching the nullable adapters used to read them.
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


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUsersProfileMutation.User
    ) {
      // Fields are written in RESPONSE_NAMES order, and null ones are written as explicit JSON
      // nulls rather than left out.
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
