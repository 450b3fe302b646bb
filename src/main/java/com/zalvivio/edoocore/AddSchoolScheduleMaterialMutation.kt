/*
 * Models one GraphQL mutation that creates a school schedule material from a single
 * CreateSchoolScheduleMaterialInput and reads back its id and linked base competency. The Apollo
 * runtime builds the request from id(), document() and name(). It writes the input through the
 * variables adapter, then parses the reply through adapter() into the nested Data classes.
 * rootField() hands the runtime the same selection tree as the document.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.AddSchoolScheduleMaterialMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.AddSchoolScheduleMaterialMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.AddSchoolScheduleMaterialMutationSelections
import com.zalvivio.edoocore.type.CreateSchoolScheduleMaterialInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AddSchoolScheduleMaterialMutation(
  val input: CreateSchoolScheduleMaterialInput,
) : Mutation<AddSchoolScheduleMaterialMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads this instance, so the input property is the only variable sent; it fills
    // the non-null $input declared in the document.
    AddSchoolScheduleMaterialMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so the whole response body decodes into a Data.
   */
  override fun adapter(): Adapter<Data> = AddSchoolScheduleMaterialMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.zalvivio.edoocore.type.Mutation.type)
    .selections(AddSchoolScheduleMaterialMutationSelections.__root).build()
  }

  /**
   * Every level down to schoolScheduleMaterial is nullable, so callers must null-check
   * createSchoolScheduleMaterial and schoolScheduleMaterial before reading id.
   */
  data class Data(
    val createSchoolScheduleMaterial: CreateSchoolScheduleMaterial?,
  ) : Mutation.Data

  data class CreateSchoolScheduleMaterial(
    val schoolScheduleMaterial: SchoolScheduleMaterial?,
  )

  data class SchoolScheduleMaterial(
    val id: Any,
    val school_core_base_competency_id_data: School_core_base_competency_id_data?,
  )

  data class School_core_base_competency_id_data(
    val core_base_competency_code: String?,
    val core_base_competency_name: String,
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "57ffea4aa1722173e3d38c11b735711bfb3412a3b6e17d6e4ac242488c39deef"

    /**
     * Minified GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddSchoolScheduleMaterial(${'$'}input: CreateSchoolScheduleMaterialInput!) { createSchoolScheduleMaterial(input: ${'$'}input) { schoolScheduleMaterial { id school_core_base_competency_id_data { core_base_competency_code core_base_competency_name id } } } }"

    const val OPERATION_NAME: String = "AddSchoolScheduleMaterial"
  }
}
