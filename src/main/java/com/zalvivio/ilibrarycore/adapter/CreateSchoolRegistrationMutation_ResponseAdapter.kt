/*
 * Decodes and encodes the JSON response of CreateSchoolRegistrationMutation through three nested
 * adapters: Data, then createSchoolClassRegistration, then schoolClassRegistration, whose leaf
 * holds user_id, updated_at and created_at. Each level loops over selectName until the reader
 * reports no listed key, keeping each matched value in a local before building the data class.
 * Outer levels are optional and pass through obj().nullable(), while all three leaf fields are
 * required. toJson writes every key in list order, so the writer must already be inside the object
 * they belong to.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CreateSchoolRegistrationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateSchoolRegistrationMutation_ResponseAdapter {
  object Data : Adapter<CreateSchoolRegistrationMutation.Data> {

    val RESPONSE_NAMES: List<String> = listOf("createSchoolClassRegistration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolRegistrationMutation.Data {
      var _createSchoolClassRegistration: CreateSchoolRegistrationMutation.CreateSchoolClassRegistration? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object and nullable() maps a JSON null to null, so a
          // null registration leaves createSchoolClassRegistration null without error.
          0 -> _createSchoolClassRegistration = CreateSchoolClassRegistration.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CreateSchoolRegistrationMutation.Data(
        createSchoolClassRegistration = _createSchoolClassRegistration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSchoolRegistrationMutation.Data
    ) {
      writer.name("createSchoolClassRegistration")
      CreateSchoolClassRegistration.obj().nullable().toJson(writer, customScalarAdapters, value.createSchoolClassRegistration)
    }
  }

  object CreateSchoolClassRegistration : Adapter<CreateSchoolRegistrationMutation.CreateSchoolClassRegistration> {
    val RESPONSE_NAMES: List<String> = listOf("schoolClassRegistration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolRegistrationMutation.CreateSchoolClassRegistration {
      var _schoolClassRegistration: CreateSchoolRegistrationMutation.SchoolClassRegistration? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _schoolClassRegistration = SchoolClassRegistration.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CreateSchoolRegistrationMutation.CreateSchoolClassRegistration(
        schoolClassRegistration = _schoolClassRegistration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSchoolRegistrationMutation.CreateSchoolClassRegistration
    ) {
      writer.name("schoolClassRegistration")
      SchoolClassRegistration.obj().nullable().toJson(writer, customScalarAdapters, value.schoolClassRegistration)
    }
  }

  object SchoolClassRegistration : Adapter<CreateSchoolRegistrationMutation.SchoolClassRegistration> {
    /**
     * A key's index in this list selects its branch in fromJson: user_id is 0, updated_at is 1,
     * created_at is 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("user_id", "updated_at", "created_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolRegistrationMutation.SchoolClassRegistration {
      var _userId: kotlin.Any? = null
      // The timestamps are typed Any and read by AnyAdapter, so they stay as raw JSON values and
      // are not parsed into date types here.
      var _updatedAt: kotlin.Any? = null
      var _createdAt: kotlin.Any? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All three fields are required: if any key is missing from the response, its !! throws a
      // NullPointerException and the whole decode fails. If a key repeats, the last value read
      // wins.
      return CreateSchoolRegistrationMutation.SchoolClassRegistration(
        user_id = _userId!!,
        updated_at = _updatedAt!!,
        created_at = _createdAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSchoolRegistrationMutation.SchoolClassRegistration
    ) {
      writer.name("user_id")
      // AnyAdapter writes each stored value back by its runtime type.
      AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)

      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)

      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }

  }
}
