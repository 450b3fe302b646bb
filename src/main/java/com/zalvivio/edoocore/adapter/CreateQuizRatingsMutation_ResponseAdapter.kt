/*
 * Reads and writes the CreateQuizRatingsMutation response JSON, mapping it onto the Data,
 * CreateQuizRating and QuizRating types. Data parses createQuizRating with CreateQuizRating, which
 * parses quizRating with QuizRating. obj() and nullable() let each nested object be absent or null
 * without an error. The adapters are stateless objects apart from their RESPONSE_NAMES, and toJson
 * mirrors the nesting and field order of fromJson.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreateQuizRatingsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateQuizRatingsMutation_ResponseAdapter {

  /**
   * Wraps the single quizRating field; if the quizRating key is absent, the result holds null.
   */
  object CreateQuizRating : Adapter<CreateQuizRatingsMutation.CreateQuizRating> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateQuizRatingsMutation.CreateQuizRating {
      var _quizRating: CreateQuizRatingsMutation.QuizRating? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _quizRating = QuizRating.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateQuizRatingsMutation.CreateQuizRating(
        quizRating = _quizRating
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateQuizRatingsMutation.CreateQuizRating) {
      writer.name("quizRating")
      QuizRating.obj().nullable().toJson(writer, customScalarAdapters, value.quizRating)
    }

    val RESPONSE_NAMES: List<String> = listOf("quizRating")
  }

  object Data : Adapter<CreateQuizRatingsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateQuizRatingsMutation.Data {
      var _createQuizRating: CreateQuizRatingsMutation.CreateQuizRating? = null
      while (true) {
        // 0 is the only index in RESPONSE_NAMES, so the loop stops as soon as selectName returns
        // anything else.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createQuizRating = CreateQuizRating.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateQuizRatingsMutation.Data(
        createQuizRating = _createQuizRating
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateQuizRatingsMutation.Data) {
      writer.name("createQuizRating")
      CreateQuizRating.obj().nullable().toJson(writer, customScalarAdapters, value.createQuizRating)
    }

    val RESPONSE_NAMES: List<String> = listOf("createQuizRating")
  }

  object QuizRating : Adapter<CreateQuizRatingsMutation.QuizRating> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateQuizRatingsMutation.QuizRating {
      var _quiz_id: Any? = null
      var _sender_id: Any? = null
      // rating is the only nullable scalar here, while comment is read with the non-null
      // StringAdapter.
      var _rating: Int? = null
      var _comment: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branch numbers must stay aligned with the positions in RESPONSE_NAMES: 0 quiz_id, 1
          // sender_id, 2 rating, 3 comment.
          0 -> _quiz_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sender_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _rating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _comment = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // quiz_id, sender_id and comment go through !!, so a response that lacks any of them throws
      // NullPointerException. For example, {"quiz_id":3,"sender_id":7,"comment":"ok"} yields
      // rating = null.
      return CreateQuizRatingsMutation.QuizRating(
        quiz_id = _quiz_id!!,
        sender_id = _sender_id!!,
        rating = _rating,
        comment = _comment!!
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order. rating is emitted as JSON null when it has no
     * value, while comment must be a non-null String.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateQuizRatingsMutation.QuizRating) {
      writer.name("quiz_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.quiz_id)
      writer.name("sender_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.sender_id)
      writer.name("rating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }

    /**
     * The order of this list defines the indices used by the when in fromJson, so any change here
     * must be matched there.
     */
    val RESPONSE_NAMES: List<String> = listOf("quiz_id", "sender_id", "rating", "comment")
  }
}
