/*
 * Reads and writes the JSON response of the quiz-rating delete mutation as a Data wrapper around
 * an optional DeleteQuizRatingById. Data passes the nested object to DeleteQuizRatingById through
 * obj() and nullable(), so a null result stays null. The inner adapter reads two optional strings,
 * clientMutationId and deletedQuizRatingId, and neither is required.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeleteCommentQuizRatingsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteCommentQuizRatingsMutation_ResponseAdapter {

  object Data: Adapter<DeleteCommentQuizRatingsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCommentQuizRatingsMutation.Data {
      var _deleteQuizRatingById: DeleteCommentQuizRatingsMutation.DeleteQuizRatingById? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteQuizRatingById = DeleteQuizRatingById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteCommentQuizRatingsMutation.Data(_deleteQuizRatingById)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteCommentQuizRatingsMutation.Data
    ) {
      writer.name("deleteQuizRatingById")
      DeleteQuizRatingById.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteQuizRatingById)
    }

    val RESPONSE_NAMES = listOf("deleteQuizRatingById")
  }

  object DeleteQuizRatingById: Adapter<DeleteCommentQuizRatingsMutation.DeleteQuizRatingById> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCommentQuizRatingsMutation.DeleteQuizRatingById {
      var _clientMutationId: String? = null
      var _deletedQuizRatingId: String? = null

      // Fields are matched by their index in RESPONSE_NAMES, so they may arrive in either order. A
      // field that never appears stays null in the result.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deletedQuizRatingId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteCommentQuizRatingsMutation.DeleteQuizRatingById(_clientMutationId,
          _deletedQuizRatingId)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteCommentQuizRatingsMutation.DeleteQuizRatingById
    ) {
      writer.name("clientMutationId")
      // Both strings go through the nullable string adapter, so a null value is written as JSON
      // null rather than left out. Output order is always clientMutationId, then
      // deletedQuizRatingId.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)

      writer.name("deletedQuizRatingId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedQuizRatingId)
    }

    /**
     * Indexes 0 and 1 here must line up with the 0 and 1 branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("clientMutationId", "deletedQuizRatingId")
  }
}
