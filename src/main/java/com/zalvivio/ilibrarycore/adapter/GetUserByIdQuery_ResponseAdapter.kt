/*
 * Maps the JSON response of GetUserByIdQuery to its Data, GetUsersById, Avatar_file_id_data and
 * District_id_data models and back. Data reads the optional "getUsersById" object, which holds
 * scalar profile fields plus two nested objects that are handed to their own adapters. Each
 * fromJson gathers fields into nullable locals while selectName keeps returning known indices,
 * then builds the model and applies !! to the required fields. The toJson methods write every
 * field in list order, including the null ones.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetUserByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetUserByIdQuery_ResponseAdapter {
  public object Data : Adapter<GetUserByIdQuery.Data> {
    /**
     * A null or missing "getUsersById" yields a Data whose getUsersById is null rather than an
     * error.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getUsersById")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserByIdQuery.Data {
      var _getUsersById: GetUserByIdQuery.GetUsersById? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getUsersById = GetUsersById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserByIdQuery.Data(
        getUsersById = _getUsersById
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserByIdQuery.Data,
    ) {
      writer.name("getUsersById")
      GetUsersById.obj().nullable().toJson(writer, customScalarAdapters, value.getUsersById)
    }
  }

  public object GetUsersById : Adapter<GetUserByIdQuery.GetUsersById> {
    /**
     * The index of each name is the branch number used in fromJson below, for example "email" is 1
     * and "grade_major" is 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "email",
        "avatar_file_id_data",
        "gender",
        "bio",
        "address",
        "phone",
        "district_id_data",
        "grade_major",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserByIdQuery.GetUsersById {
      // Every local starts as null so that a key the response omits stays null; only email is
      // later checked with !!.
      var _name: String? = null
      var _email: String? = null
      var _avatar_file_id_data: GetUserByIdQuery.Avatar_file_id_data? = null
      var _gender: String? = null
      var _bio: String? = null
      var _address: String? = null
      var _phone: String? = null
      var _district_id_data: GetUserByIdQuery.District_id_data? = null
      var _grade_major: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // email uses the non-nullable StringAdapter, so a JSON null here fails during reading
          // instead of reaching the model.
          1 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested avatar object may be null, and when present it is decoded by
          // Avatar_file_id_data below.
          2 -> _avatar_file_id_data = Avatar_file_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bio = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The district object may be null as a whole, but once present its "name" is required by
          // District_id_data.
          7 -> _district_id_data = District_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _grade_major = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // email!! throws NullPointerException when the response had no "email" key; all the other
      // fields may stay null.
      return GetUserByIdQuery.GetUsersById(
        name = _name,
        email = _email!!,
        avatar_file_id_data = _avatar_file_id_data,
        gender = _gender,
        bio = _bio,
        address = _address,
        phone = _phone,
        district_id_data = _district_id_data,
        grade_major = _grade_major
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserByIdQuery.GetUsersById,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and null values are written as
      // explicit JSON nulls rather than skipped.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("avatar_file_id_data")
      // A null avatar is written as null; otherwise its object is written by
      // Avatar_file_id_data.toJson.
      Avatar_file_id_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.avatar_file_id_data)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("bio")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bio)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("district_id_data")
      District_id_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.district_id_data)
      writer.name("grade_major")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.grade_major)
    }
  }

  /**
   * Decodes the avatar object, keeping only file_url, which may be null or missing.
   */
  public object Avatar_file_id_data : Adapter<GetUserByIdQuery.Avatar_file_id_data> {
    public val RESPONSE_NAMES: List<String> = listOf("file_url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserByIdQuery.Avatar_file_id_data {
      var _file_url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserByIdQuery.Avatar_file_id_data(
        file_url = _file_url
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserByIdQuery.Avatar_file_id_data,
    ) {
      writer.name("file_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_url)
    }
  }

  /**
   * Decodes the district object, whose single field name must be present and non-null.
   */
  public object District_id_data : Adapter<GetUserByIdQuery.District_id_data> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserByIdQuery.District_id_data {
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rejects a JSON null here, and a missing key is caught by the !! below.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserByIdQuery.District_id_data(
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserByIdQuery.District_id_data,
    ) {
      writer.name("name")
      // name is non-null in the model, so it is always written as a string.
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
