/*
 * Writes the variables of DeleteCommentQuizRatingsMutation as JSON for the request; every variable
 * is always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeleteCommentQuizRatingsMutation
import com.zalvivio.edoocore.type.adapter.DeleteQuizRatingByIdInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DeleteCommentQuizRatingsMutation_VariablesAdapter : Adapter<DeleteCommentQuizRatingsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCommentQuizRatingsMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteCommentQuizRatingsMutation,
  ) {
    writer.name("input")
    DeleteQuizRatingByIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
