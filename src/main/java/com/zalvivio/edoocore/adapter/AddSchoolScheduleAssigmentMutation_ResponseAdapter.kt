/*
 * Converts the AddSchoolScheduleAssigmentMutation response between JSON and its data classes, one
 * adapter object per nesting level: Data → CreateSchoolSubjectAssignment → SchoolSubjectAssignment
 * → Assignment_material_file_id_data. Each fromJson loops on selectName against its RESPONSE_NAMES
 * list, keeps every matched field in a local variable, and stops once selectName returns an index
 * with no branch. It then builds the data class. Parent levels hand nested objects to the child
 * adapter through obj().nullable(), so a JSON null at that level becomes a null property instead
 * of an error.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.AddSchoolScheduleAssigmentMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AddSchoolScheduleAssigmentMutation_ResponseAdapter {
  object Data : Adapter<AddSchoolScheduleAssigmentMutation.Data> {
    /**
     * Index positions here must match the when branches below; selectName returns the position of
     * the matched name.
     */
    val RESPONSE_NAMES: List<String> = listOf("createSchoolSubjectAssignment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddSchoolScheduleAssigmentMutation.Data {
      var _createSchoolSubjectAssignment: AddSchoolScheduleAssigmentMutation.CreateSchoolSubjectAssignment? = null
      // If the key appears twice, the later value overwrites the earlier one, because each match
      // simply reassigns the local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createSchoolSubjectAssignment = CreateSchoolSubjectAssignment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddSchoolScheduleAssigmentMutation.Data(
        createSchoolSubjectAssignment = _createSchoolSubjectAssignment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddSchoolScheduleAssigmentMutation.Data
    ) {
      // No beginObject here; the braces come from the obj() wrapper that callers put around this
      // adapter.
      writer.name("createSchoolSubjectAssignment")
      CreateSchoolSubjectAssignment.obj().nullable().toJson(writer, customScalarAdapters, value.createSchoolSubjectAssignment)
    }
  }

  object CreateSchoolSubjectAssignment : Adapter<AddSchoolScheduleAssigmentMutation.CreateSchoolSubjectAssignment> {
    /**
     * Single entry, so only index 0 is handled and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("schoolSubjectAssignment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddSchoolScheduleAssigmentMutation.CreateSchoolSubjectAssignment {
      var _schoolSubjectAssignment: AddSchoolScheduleAssigmentMutation.SchoolSubjectAssignment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _schoolSubjectAssignment = SchoolSubjectAssignment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddSchoolScheduleAssigmentMutation.CreateSchoolSubjectAssignment(
        schoolSubjectAssignment = _schoolSubjectAssignment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddSchoolScheduleAssigmentMutation.CreateSchoolSubjectAssignment
    ) {
      writer.name("schoolSubjectAssignment")
      SchoolSubjectAssignment.obj().nullable().toJson(writer, customScalarAdapters, value.schoolSubjectAssignment)
    }
  }

  object SchoolSubjectAssignment : Adapter<AddSchoolScheduleAssigmentMutation.SchoolSubjectAssignment> {
    /**
     * Order fixes the indices: "id" is 0 and "assignment_material_file_id_data" is 5, so a reply
     * key "assignment_due_date" gives 4 and lands in _assignment_due_date.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "assignment_name",
        "assignment_description", "school_subject_schedule_id", "assignment_due_date",
        "assignment_material_file_id_data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddSchoolScheduleAssigmentMutation.SchoolSubjectAssignment {
      // Every local starts null, so a field missing from the JSON is still null when the loop
      // ends.
      var _id: Any? = null
      var _assignment_name: String? = null
      var _assignment_description: String? = null
      var _school_subject_schedule_id: Any? = null
      var _assignment_due_date: Any? = null
      var _assignment_material_file_id_data: AddSchoolScheduleAssigmentMutation.Assignment_material_file_id_data? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter accepts whatever JSON value type the id arrives as, rather than forcing a
          // string or number.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _assignment_name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only the description and the file link may be null, which is why they use the nullable
          // adapters.
          2 -> _assignment_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _school_subject_schedule_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _assignment_due_date = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _assignment_material_file_id_data = Assignment_material_file_id_data.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, assignment_name, school_subject_schedule_id and assignment_due_date throws
      // NullPointerException if any of them never appeared in the object.
      return AddSchoolScheduleAssigmentMutation.SchoolSubjectAssignment(
        id = _id!!,
        assignment_name = _assignment_name!!,
        assignment_description = _assignment_description,
        school_subject_schedule_id = _school_subject_schedule_id!!,
        assignment_due_date = _assignment_due_date!!,
        assignment_material_file_id_data = _assignment_material_file_id_data
      )
    }

    /**
     * Writes all six fields in RESPONSE_NAMES order, including nulls, so output from toJson can be
     * read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddSchoolScheduleAssigmentMutation.SchoolSubjectAssignment
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("assignment_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.assignment_name)
      writer.name("assignment_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.assignment_description)
      writer.name("school_subject_schedule_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.school_subject_schedule_id)
      writer.name("assignment_due_date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.assignment_due_date)
      writer.name("assignment_material_file_id_data")
      Assignment_material_file_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.assignment_material_file_id_data)
    }
  }

  object Assignment_material_file_id_data : Adapter<AddSchoolScheduleAssigmentMutation.Assignment_material_file_id_data> {
    /**
     * Only the file id is required; file_url may be absent or null.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "file_url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddSchoolScheduleAssigmentMutation.Assignment_material_file_id_data {
      var _id: Any? = null
      var _file_url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id": 7} yields id 7 and file_url null, while an object with no id throws at
      // the !!.
      return AddSchoolScheduleAssigmentMutation.Assignment_material_file_id_data(
        id = _id!!,
        file_url = _file_url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddSchoolScheduleAssigmentMutation.Assignment_material_file_id_data
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("file_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_url)
    }
  }
}
