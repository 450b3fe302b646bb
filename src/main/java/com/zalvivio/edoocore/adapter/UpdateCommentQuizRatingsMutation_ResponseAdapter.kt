/*
 * Converts the response of UpdateCommentQuizRatingsMutation, nested three levels deep: Data holds
 * updateQuizRatingById, which holds quizRating, which carries a required id and comment. Each
 * level reaches the next through obj().nullable(). A JSON null at either outer level therefore
 * becomes a null property rather than an error, but a quizRating object that is present must carry
 * both of its fields. toJson writes the same names back with the same nesting.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.UpdateCommentQuizRatingsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateCommentQuizRatingsMutation_ResponseAdapter {
  object UpdateQuizRatingById : Adapter<UpdateCommentQuizRatingsMutation.UpdateQuizRatingById> {
    val RESPONSE_NAMES: List<String> = listOf(
      "quizRating"
    )

    /**
     * Reads from inside the object; a missing "quizRating" and an explicit null both leave
     * quizRating null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCommentQuizRatingsMutation.UpdateQuizRatingById {
      var quizRating: UpdateCommentQuizRatingsMutation.QuizRating? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quizRating = UpdateCommentQuizRatingsMutation_ResponseAdapter.QuizRating.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateCommentQuizRatingsMutation.UpdateQuizRatingById(
        quizRating = quizRating
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCommentQuizRatingsMutation.UpdateQuizRatingById) {
      writer.name("quizRating")
      UpdateCommentQuizRatingsMutation_ResponseAdapter.QuizRating.obj().nullable().toJson(writer, customScalarAdapters, value.quizRating)
    }
  }

  object QuizRating : Adapter<UpdateCommentQuizRatingsMutation.QuizRating> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "comment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCommentQuizRatingsMutation.QuizRating {
      // id is untyped: AnyAdapter returns whatever JSON value appears there, such as a number,
      // string, list or map, so callers must check its runtime type before use.
      var id: kotlin.Any? = null
      var comment: kotlin.String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> comment = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If either field is missing, !! throws NullPointerException and the parse of the whole
      // response fails.
      return UpdateCommentQuizRatingsMutation.QuizRating(
        id = id!!,
        comment = comment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCommentQuizRatingsMutation.QuizRating) {
      writer.name("id")
      // AnyAdapter chooses how to write id from the runtime type of the value it was given.
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  object Data : Adapter<UpdateCommentQuizRatingsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updateQuizRatingById"
    )

    /**
     * The loop ends at the first name that selectName cannot match; only "updateQuizRatingById" at
     * index 0 is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCommentQuizRatingsMutation.Data {
      var updateQuizRatingById: UpdateCommentQuizRatingsMutation.UpdateQuizRatingById? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateQuizRatingById = UpdateCommentQuizRatingsMutation_ResponseAdapter.UpdateQuizRatingById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateCommentQuizRatingsMutation.Data(
        updateQuizRatingById = updateQuizRatingById
      )
    }

    /**
     * Writes null when updateQuizRatingById is null, so the key always appears in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCommentQuizRatingsMutation.Data) {
      writer.name("updateQuizRatingById")
      UpdateCommentQuizRatingsMutation_ResponseAdapter.UpdateQuizRatingById.obj().nullable().toJson(writer, customScalarAdapters, value.updateQuizRatingById)
    }
  }
}
