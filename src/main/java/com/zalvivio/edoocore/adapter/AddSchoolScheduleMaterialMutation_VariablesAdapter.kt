/*
 * Writes the variables of AddSchoolScheduleMaterialMutation as JSON for the request; every
 * variable is always written. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.AddSchoolScheduleMaterialMutation
import com.zalvivio.edoocore.type.adapter.CreateSchoolScheduleMaterialInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AddSchoolScheduleMaterialMutation_VariablesAdapter : Adapter<AddSchoolScheduleMaterialMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSchoolScheduleMaterialMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddSchoolScheduleMaterialMutation,
  ) {
    writer.name("input")
    CreateSchoolScheduleMaterialInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
