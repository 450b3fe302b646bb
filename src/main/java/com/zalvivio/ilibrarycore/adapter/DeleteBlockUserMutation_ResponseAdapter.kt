/*
 * Turns the JSON response of the user-block deletion mutation into DeleteBlockUserMutation models,
 * and back again. Data reads deleteUserBlocksByFilter, DeleteUserBlocksByFilter reads the
 * userBlocks array, and UserBlock reads each element's id. Each nested level is wrapped in obj(),
 * which begins and ends the JSON object around the inner adapter. The adapters hold no state, so
 * one instance serves every read and write.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.DeleteBlockUserMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteBlockUserMutation_ResponseAdapter {
  object Data : Adapter<DeleteBlockUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteUserBlocksByFilter"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteBlockUserMutation.Data {
      // Stays null when the field is absent or null in the JSON, because the loop assigns only on
      // index 0.
      var deleteUserBlocksByFilter: DeleteBlockUserMutation.DeleteUserBlocksByFilter? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteUserBlocksByFilter =
              DeleteUserBlocksByFilter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteBlockUserMutation.Data(
        deleteUserBlocksByFilter = deleteUserBlocksByFilter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteBlockUserMutation.Data
    ) {
      writer.name("deleteUserBlocksByFilter")
      DeleteUserBlocksByFilter.obj().nullable().toJson(writer,
          customScalarAdapters, value.deleteUserBlocksByFilter)
    }
  }

  object DeleteUserBlocksByFilter : Adapter<DeleteBlockUserMutation.DeleteUserBlocksByFilter> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userBlocks"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteBlockUserMutation.DeleteUserBlocksByFilter {
      var userBlocks: List<DeleteBlockUserMutation.UserBlock?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: each element may be null, the elements form a
          // list, and the whole list may be null. For example, [{"id":7}, null] yields a list
          // holding a UserBlock with id 7 followed by a null entry.
          0 -> userBlocks =
              UserBlock.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteBlockUserMutation.DeleteUserBlocksByFilter(
        userBlocks = userBlocks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteBlockUserMutation.DeleteUserBlocksByFilter
    ) {
      writer.name("userBlocks")
      // Writes through the same chain, so a null list becomes JSON null and null elements stay
      // null inside the array.
      UserBlock.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.userBlocks)
    }
  }

  object UserBlock : Adapter<DeleteBlockUserMutation.UserBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteBlockUserMutation.UserBlock {
      var id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Forcing a non-null id means a missing or null id throws NullPointerException and stops
      // parsing of the whole response.
      return DeleteBlockUserMutation.UserBlock(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteBlockUserMutation.UserBlock
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
