/*
 * Writes the variables of UpdateCommentQuizRatingsMutation as JSON for the request; every variable
 * is always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.UpdateCommentQuizRatingsMutation
import com.zalvivio.edoocore.type.adapter.UpdateQuizRatingByIdInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateCommentQuizRatingsMutation_VariablesAdapter : Adapter<UpdateCommentQuizRatingsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCommentQuizRatingsMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCommentQuizRatingsMutation,
  ) {
    writer.name("input")
    UpdateQuizRatingByIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
