/*
 * Writes the variables of CreateQuizRatingsMutation as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreateQuizRatingsMutation
import com.zalvivio.edoocore.type.adapter.CreateQuizRatingInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateQuizRatingsMutation_VariablesAdapter : Adapter<CreateQuizRatingsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateQuizRatingsMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateQuizRatingsMutation,
  ) {
    writer.name("input")
    CreateQuizRatingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
