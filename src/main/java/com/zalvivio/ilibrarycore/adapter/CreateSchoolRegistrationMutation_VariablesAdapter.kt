/*
 * Writes the variables of CreateSchoolRegistrationMutation as JSON for the request; every variable
 * is always written. Reading variables back always fails.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CreateSchoolRegistrationMutation
import com.zalvivio.ilibrarycore.type.adapter.CreateSchoolClassRegistrationInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateSchoolRegistrationMutation_VariablesAdapter : Adapter<CreateSchoolRegistrationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolRegistrationMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSchoolRegistrationMutation,
  ) {
    writer.name("input")
    CreateSchoolClassRegistrationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
