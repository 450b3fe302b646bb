/*
 * Converts the response of the delete-by-id mutation for a school subject material between JSON
 * and Kotlin objects. Data reads the top-level deleteSchoolSubjectMaterialById key and delegates
 * its nested object to DeleteSchoolSubjectMaterialById, which keeps only the id string. Absent or
 * null keys become null fields instead of errors.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeleteSchoolSubjectMaterialMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteSchoolSubjectMaterialMutation_ResponseAdapter {
  object Data : Adapter<DeleteSchoolSubjectMaterialMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteSchoolSubjectMaterialById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSchoolSubjectMaterialMutation.Data {
      var deleteSchoolSubjectMaterialById:
          DeleteSchoolSubjectMaterialMutation.DeleteSchoolSubjectMaterialById? = null
      while (true) {
        // Each iteration asks the reader for the next key that appears in RESPONSE_NAMES; any
        // result besides 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteSchoolSubjectMaterialById =
              DeleteSchoolSubjectMaterialById.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An empty object {} reaches here with the field still null.
      return DeleteSchoolSubjectMaterialMutation.Data(deleteSchoolSubjectMaterialById)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        DeleteSchoolSubjectMaterialMutation.Data) {
      // Writes the key only; the braces of the enclosing object come from whoever invokes this
      // adapter.
      writer.name("deleteSchoolSubjectMaterialById")
      DeleteSchoolSubjectMaterialById.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteSchoolSubjectMaterialById)
    }
  }

  object DeleteSchoolSubjectMaterialById :
      Adapter<DeleteSchoolSubjectMaterialMutation.DeleteSchoolSubjectMaterialById> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSchoolSubjectMaterialMutation.DeleteSchoolSubjectMaterialById {
      // Holds the last value read if the key appears more than once.
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteSchoolSubjectMaterialMutation.DeleteSchoolSubjectMaterialById(id)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        DeleteSchoolSubjectMaterialMutation.DeleteSchoolSubjectMaterialById) {
      // A null id is written as JSON null by NullableStringAdapter rather than the key being left
      // out.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
