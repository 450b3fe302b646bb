/*
 * Converts the JSON response of the content-access-history deletion mutation to and from its
 * Kotlin model. Data reads the single top-level field and hands its nested object to
 * DeleteEpustakaCollectionAccessHistoryById, wrapped with obj() and nullable(), so a JSON null
 * becomes a null property instead of reaching the inner adapter. Each fromJson matches field names
 * through its RESPONSE_NAMES list, and each toJson writes the same names back in the same order.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.DeleteContentAccessHistoryMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteContentAccessHistoryMutation_ResponseAdapter {
  object DeleteEpustakaCollectionAccessHistoryById :
      Adapter<DeleteContentAccessHistoryMutation.DeleteEpustakaCollectionAccessHistoryById> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteContentAccessHistoryMutation.DeleteEpustakaCollectionAccessHistoryById {
      // Stays null when the response omits the field or sends null, since only case 0 assigns it.
      var id: String? = null
      while (true) {
        // selectName gives the index of the next field found in RESPONSE_NAMES; with one name, 0
        // is the only match and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteContentAccessHistoryMutation.DeleteEpustakaCollectionAccessHistoryById(
          id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteContentAccessHistoryMutation.DeleteEpustakaCollectionAccessHistoryById
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * The index order here must match the when branches: index 0 is id.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")
  }

  object Data : Adapter<DeleteContentAccessHistoryMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteContentAccessHistoryMutation.Data {
      var deleteEpustakaCollectionAccessHistoryById:
          DeleteContentAccessHistoryMutation.DeleteEpustakaCollectionAccessHistoryById? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without calling the inner adapter, and obj()
          // reads the enclosing JSON object around the inner fromJson.
          0 -> deleteEpustakaCollectionAccessHistoryById =
              DeleteEpustakaCollectionAccessHistoryById.obj().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteContentAccessHistoryMutation.Data(
          deleteEpustakaCollectionAccessHistoryById = deleteEpustakaCollectionAccessHistoryById
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteContentAccessHistoryMutation.Data
    ) {
      writer.name("deleteEpustakaCollectionAccessHistoryById")
      DeleteEpustakaCollectionAccessHistoryById.obj().nullable().toJson(writer,
          customScalarAdapters, value.deleteEpustakaCollectionAccessHistoryById)
    }

    val RESPONSE_NAMES: List<String> = listOf("deleteEpustakaCollectionAccessHistoryById")
  }
}
