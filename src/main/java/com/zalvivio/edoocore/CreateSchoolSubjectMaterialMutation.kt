/*
 * Describes the CreateSchoolSubjectMaterial GraphQL mutation for the Apollo Kotlin client. The
 * client reads the id, document and name from the companion constants, writes the input through
 * the variables adapter, and parses the reply with the response adapter into the nested Data,
 * CreateSchoolSubjectMaterial and SchoolSubjectMaterial classes. Only the new record's id is
 * selected.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.CreateSchoolSubjectMaterialMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.CreateSchoolSubjectMaterialMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.CreateSchoolSubjectMaterialMutationSelections
import com.zalvivio.edoocore.type.CreateSchoolSubjectMaterialInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateSchoolSubjectMaterialMutation(
  val input: CreateSchoolSubjectMaterialInput
) : Mutation<CreateSchoolSubjectMaterialMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's input as the $input variable
   * declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateSchoolSubjectMaterialMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateSchoolSubjectMaterialMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree rooted at the response's data field, typed as the schema's Mutation
   * type, from the selections object that mirrors the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Mutation.type
  ).selections(CreateSchoolSubjectMaterialMutationSelections.__root).build()

  /**
   * Every level is nullable, so a reply with a null result at either level parses without error,
   * and callers must null-check before reading id.
   */
  data class Data(
    val createSchoolSubjectMaterial: CreateSchoolSubjectMaterial?
  ) : Mutation.Data

  data class CreateSchoolSubjectMaterial(
    val schoolSubjectMaterial: SchoolSubjectMaterial?
  )

  /**
   * The id arrives typed as Any, so callers cast or convert it.
   */
  data class SchoolSubjectMaterial(
    val id: Any
  )

  /**
   * In OPERATION_DOCUMENT, ${'$'} emits a literal dollar sign, so $input is not read as a Kotlin
   * string template.
   */
  companion object {
    const val OPERATION_ID: String =
        "e8bbed7de83b57121beac95bffa4ac9b59a8766bf83dc452e830662e00ddba71"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation CreateSchoolSubjectMaterial($input: CreateSchoolSubjectMaterialInput!) {
     *   createSchoolSubjectMaterial(input: $input) {
     *     schoolSubjectMaterial {
     *       id
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
        get() = "mutation CreateSchoolSubjectMaterial(${'$'}input: CreateSchoolSubjectMaterialInput!) { createSchoolSubjectMaterial(input: ${'$'}input) { schoolSubjectMaterial { id } } }"

    /**
     * Matches the operation name declared in OPERATION_DOCUMENT and is what name() returns.
     */
    const val OPERATION_NAME: String = "CreateSchoolSubjectMaterial"
  }
}
