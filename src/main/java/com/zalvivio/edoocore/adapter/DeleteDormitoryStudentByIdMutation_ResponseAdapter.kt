/*
 * Converts the JSON response of the dormitory-student delete mutation into a Data object and back.
 * Data reads one nullable field and passes its object to the inner adapter through obj() and
 * nullable(), which handle the enclosing braces and a JSON null. The inner adapter reads two
 * optional strings, the deleted record's id and clientMutationId. It writes them back in the same
 * order as its RESPONSE_NAMES.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeleteDormitoryStudentByIdMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteDormitoryStudentByIdMutation_ResponseAdapter {

  object Data: Adapter<DeleteDormitoryStudentByIdMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteDormitoryStudentByIdMutation.Data {
      var _deletePbDormitoriyDetailByPbDormitoryIdAndStudentId:
          DeleteDormitoryStudentByIdMutation.DeletePbDormitoriyDetailByPbDormitoryIdAndStudentId? = null

      // The loop keeps reading while selectName finds a listed name, and any other return value
      // ends it. The result is then built from what was seen, with null if the field never
      // appeared.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deletePbDormitoriyDetailByPbDormitoryIdAndStudentId = DeletePbDormitoriyDetailByPbDormitoryIdAndStudentId.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteDormitoryStudentByIdMutation.Data(_deletePbDormitoriyDetailByPbDormitoryIdAndStudentId)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteDormitoryStudentByIdMutation.Data
    ) {
      writer.name("deletePbDormitoriyDetailByPbDormitoryIdAndStudentId")
      DeletePbDormitoriyDetailByPbDormitoryIdAndStudentId.obj().nullable().toJson(writer, customScalarAdapters,
          value.deletePbDormitoriyDetailByPbDormitoryIdAndStudentId)
    }

    val RESPONSE_NAMES = listOf("deletePbDormitoriyDetailByPbDormitoryIdAndStudentId")
  }

  object DeletePbDormitoriyDetailByPbDormitoryIdAndStudentId:
      Adapter<DeleteDormitoryStudentByIdMutation.DeletePbDormitoriyDetailByPbDormitoryIdAndStudentId> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteDormitoryStudentByIdMutation.DeletePbDormitoriyDetailByPbDormitoryIdAndStudentId {
      var _deletedPbDormitoriyDetailId: String? = null
      var _clientMutationId: String? = null

      // Here index 0 is the deleted id and 1 is clientMutationId, the reverse of the quiz-rating
      // adapter above. The branches must follow this object's own RESPONSE_NAMES.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deletedPbDormitoriyDetailId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _clientMutationId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteDormitoryStudentByIdMutation.DeletePbDormitoriyDetailByPbDormitoryIdAndStudentId(_deletedPbDormitoriyDetailId,
          _clientMutationId)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteDormitoryStudentByIdMutation.DeletePbDormitoriyDetailByPbDormitoryIdAndStudentId
    ) {
      // toJson writes every field, even when null, so reading this output back with fromJson
      // restores both values.
      writer.name("deletedPbDormitoriyDetailId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.deletedPbDormitoriyDetailId)

      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }

    val RESPONSE_NAMES = listOf("deletedPbDormitoriyDetailId", "clientMutationId")
  }
}
