/*
 * Converts the JSON response of the comment deletion mutation to DeleteCommentMutation models and
 * back. The path runs from Data to deleteCommentById to comment to id, with one adapter per level.
 * Every level above the id is wrapped in obj() and nullable(), so a JSON null at any of those
 * levels stops the descent and yields null there. Only the innermost id is required.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.DeleteCommentMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteCommentMutation_ResponseAdapter {
  object Comment : Adapter<DeleteCommentMutation.Comment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCommentMutation.Comment {
      var id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! makes a missing or null id throw a NullPointerException, which fails the whole
      // response even though the enclosing comment field itself may be null.
      return DeleteCommentMutation.Comment(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteCommentMutation.Comment
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Data : Adapter<DeleteCommentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteCommentById"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCommentMutation.Data {
      var deleteCommentById: DeleteCommentMutation.DeleteCommentById? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields a Data whose deleteCommentById is null, and the Comment
          // adapter is never reached.
          0 -> deleteCommentById = DeleteCommentById.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteCommentMutation.Data(
        deleteCommentById = deleteCommentById
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteCommentMutation.Data
    ) {
      writer.name("deleteCommentById")
      DeleteCommentById.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteCommentById)
    }
  }

  object DeleteCommentById : Adapter<DeleteCommentMutation.DeleteCommentById> {
    val RESPONSE_NAMES: List<String> = listOf(
      "comment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteCommentMutation.DeleteCommentById {
      var comment: DeleteCommentMutation.Comment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null comment produces a DeleteCommentById with comment = null, and its id is never
          // checked.
          0 -> comment = Comment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteCommentMutation.DeleteCommentById(
        comment = comment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteCommentMutation.DeleteCommentById
    ) {
      // Writes the field name first and then delegates; for a null comment, the nullable wrapper
      // writes JSON null.
      writer.name("comment")
      Comment.obj().nullable().toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
