/*
 * Maps the response of the filter-based school schedule material delete mutation between JSON and
 * its generated Kotlin classes. The Data adapter reads the top-level
 * deleteSchoolScheduleMaterialsByFilter object and passes it to the nested adapter, which reads
 * the count of affected rows and the client mutation id. Each value starts as null and is filled
 * only when its key appears, so partial responses still produce an object. toJson writes the same
 * keys in the fixed order of RESPONSE_NAMES.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeleteSchoolScheduleMaterialMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteSchoolScheduleMaterialMutation_ResponseAdapter {
  object Data : Adapter<DeleteSchoolScheduleMaterialMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteSchoolScheduleMaterialsByFilter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSchoolScheduleMaterialMutation.Data {
      var deleteSchoolScheduleMaterialsByFilter:
          DeleteSchoolScheduleMaterialMutation.DeleteSchoolScheduleMaterialsByFilter? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for the whole object is accepted through nullable() and leaves the field
          // null.
          0 -> deleteSchoolScheduleMaterialsByFilter =
              DeleteSchoolScheduleMaterialsByFilter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteSchoolScheduleMaterialMutation.Data(deleteSchoolScheduleMaterialsByFilter)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        DeleteSchoolScheduleMaterialMutation.Data) {
      writer.name("deleteSchoolScheduleMaterialsByFilter")
      DeleteSchoolScheduleMaterialsByFilter.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteSchoolScheduleMaterialsByFilter)
    }
  }

  object DeleteSchoolScheduleMaterialsByFilter :
      Adapter<DeleteSchoolScheduleMaterialMutation.DeleteSchoolScheduleMaterialsByFilter> {
    /**
     * affectedRows is index 0 and clientMutationId index 1, matching the branches in fromJson;
     * reordering this list without the branches would swap which variable each value lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf("affectedRows", "clientMutationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSchoolScheduleMaterialMutation.DeleteSchoolScheduleMaterialsByFilter {
      var affectedRows: Int? = null
      var clientMutationId: String? = null
      // Keys may arrive in any order: {"clientMutationId":"m1","affectedRows":3} gives index 1
      // then 0, and the result is (3, "m1").
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter reads the count as an Int, so a JSON null keeps it null rather than
          // zero.
          0 -> affectedRows = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> clientMutationId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteSchoolScheduleMaterialMutation.DeleteSchoolScheduleMaterialsByFilter(affectedRows,
          clientMutationId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        DeleteSchoolScheduleMaterialMutation.DeleteSchoolScheduleMaterialsByFilter) {
      // Writes affectedRows before clientMutationId regardless of the order in which they were
      // read.
      writer.name("affectedRows")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.affectedRows)
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}
