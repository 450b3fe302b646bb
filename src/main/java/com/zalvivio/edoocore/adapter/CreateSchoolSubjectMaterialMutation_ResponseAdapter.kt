/*
 * Maps the response of the subject material creation mutation between JSON and its Kotlin model.
 * Parsing starts at Data, which passes the createSchoolSubjectMaterial object to the
 * CreateSchoolSubjectMaterial adapter, which passes schoolSubjectMaterial on to the
 * SchoolSubjectMaterial adapter for its id. Writing follows the same chain. The objects keep no
 * state between calls, so one instance serves every response.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreateSchoolSubjectMaterialMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateSchoolSubjectMaterialMutation_ResponseAdapter {
  object Data : Adapter<CreateSchoolSubjectMaterialMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolSubjectMaterialMutation.Data {
      // Null until the loop meets the field; a missing or null field leaves Data holding null.
      var _createSchoolSubjectMaterial: CreateSchoolSubjectMaterialMutation.CreateSchoolSubjectMaterial? = null

      while(true) {
        // The loop runs until selectName returns anything but 0, the only index RESPONSE_NAMES
        // offers.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createSchoolSubjectMaterial = CreateSchoolSubjectMaterial.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSchoolSubjectMaterialMutation.Data(
        createSchoolSubjectMaterial = _createSchoolSubjectMaterial
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSchoolSubjectMaterialMutation.Data) {
      writer.name("createSchoolSubjectMaterial")
      CreateSchoolSubjectMaterial.obj().nullable().toJson(writer, customScalarAdapters, value.createSchoolSubjectMaterial)
    }

    val RESPONSE_NAMES: List<String> = listOf("createSchoolSubjectMaterial")

  }

  object CreateSchoolSubjectMaterial : Adapter<CreateSchoolSubjectMaterialMutation.CreateSchoolSubjectMaterial> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolSubjectMaterialMutation.CreateSchoolSubjectMaterial {
      var _schoolSubjectMaterial: CreateSchoolSubjectMaterialMutation.SchoolSubjectMaterial? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapped adapter reads the inner object; a JSON null skips it and yields null.
          0 -> _schoolSubjectMaterial = SchoolSubjectMaterial.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSchoolSubjectMaterialMutation.CreateSchoolSubjectMaterial(
        schoolSubjectMaterial = _schoolSubjectMaterial
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSchoolSubjectMaterialMutation.CreateSchoolSubjectMaterial) {
      writer.name("schoolSubjectMaterial")
      // Only one name is written, so the output object holds exactly the schoolSubjectMaterial
      // field.
      SchoolSubjectMaterial.obj().nullable().toJson(writer, customScalarAdapters, value.schoolSubjectMaterial)
    }

    val RESPONSE_NAMES: List<String> = listOf("schoolSubjectMaterial")

  }

  object SchoolSubjectMaterial : Adapter<CreateSchoolSubjectMaterialMutation.SchoolSubjectMaterial> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolSubjectMaterialMutation.SchoolSubjectMaterial {
      var _id: Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read with AnyAdapter, so its Kotlin type follows the JSON value, such as a
          // String for a quoted value.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is the one non-null field in this response: an object lacking it makes !! throw instead
      // of returning a partly filled result.
      return CreateSchoolSubjectMaterialMutation.SchoolSubjectMaterial(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSchoolSubjectMaterialMutation.SchoolSubjectMaterial) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")

  }
}
