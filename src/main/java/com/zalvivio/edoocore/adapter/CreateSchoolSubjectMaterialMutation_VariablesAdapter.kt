/*
 * Writes the variables of CreateSchoolSubjectMaterialMutation as JSON for the request; every
 * variable is always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreateSchoolSubjectMaterialMutation
import com.zalvivio.edoocore.type.adapter.CreateSchoolSubjectMaterialInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateSchoolSubjectMaterialMutation_VariablesAdapter : Adapter<CreateSchoolSubjectMaterialMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolSubjectMaterialMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSchoolSubjectMaterialMutation,
  ) {
    writer.name("input")
    CreateSchoolSubjectMaterialInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
