/*
 * Describes the GraphQL mutation that records a student's assignment delivery, named
 * CreateUploadStudentTask, for the Apollo Kotlin client. The input is a
 * CreateSchoolStudentsAssignmentDeliveryInput that the variables adapter serializes. The response
 * adapter fills Data, then CreateSchoolStudentsAssignmentDelivery, then
 * SchoolStudentsAssignmentDelivery, ending at the created delivery's id.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.CreateUploadStudentTaskMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.CreateUploadStudentTaskMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.CreateUploadStudentTaskMutationSelections
import com.zalvivio.edoocore.type.CreateSchoolStudentsAssignmentDeliveryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateUploadStudentTaskMutation(
  val input: CreateSchoolStudentsAssignmentDeliveryInput
) : Mutation<CreateUploadStudentTaskMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which writes its input under the $input
   * variable the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateUploadStudentTaskMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * The response adapter reads the JSON under data into Data.
   */
  override fun adapter(): Adapter<Data> = CreateUploadStudentTaskMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree under data, typed as the schema's Mutation type, from the selections
   * object that matches the document's fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Mutation.type
  ).selections(CreateUploadStudentTaskMutationSelections.__root).build()

  /**
   * The field name follows the server field createSchoolStudentsAssignmentDelivery, not the
   * operation name CreateUploadStudentTask. It is nullable, so a null result reaches callers as
   * null.
   */
  data class Data(
    val createSchoolStudentsAssignmentDelivery: CreateSchoolStudentsAssignmentDelivery?
  ) : Mutation.Data

  data class CreateSchoolStudentsAssignmentDelivery(
    val schoolStudentsAssignmentDelivery: SchoolStudentsAssignmentDelivery?
  )

  /**
   * The id, typed Any, is the only field requested, so callers convert it themselves.
   */
  data class SchoolStudentsAssignmentDelivery(
    val id: Any
  )

  /**
   * ${'$'} inside OPERATION_DOCUMENT yields a literal dollar sign, so $input stays GraphQL syntax.
   */
  companion object {
    const val OPERATION_ID: String =
        "df5b48fe0ca7d34e9709d3943b63fd194ee399da4bbdac9b04a689ab97763525"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation CreateUploadStudentTask($input: CreateSchoolStudentsAssignmentDeliveryInput!) {
     *   createSchoolStudentsAssignmentDelivery(input: $input) {
     *     schoolStudentsAssignmentDelivery {
     *       id
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
        get() = "mutation CreateUploadStudentTask(${'$'}input: CreateSchoolStudentsAssignmentDeliveryInput!) { createSchoolStudentsAssignmentDelivery(input: ${'$'}input) { schoolStudentsAssignmentDelivery { id } } }"

    /**
     * Differs from the server field name and matches the name declared in OPERATION_DOCUMENT,
     * which name() returns.
     */
    const val OPERATION_NAME: String = "CreateUploadStudentTask"
  }
}
