/*
 * Sends a GraphQL mutation that submits a book request form built from a
 * CreateBookRequestFormInput and reads back only clientMutationId. As with the other mutations
 * here, the Apollo runtime serializes the input through the variables adapter, sends the document
 * text, and parses the reply with the response adapter under the "data" root field.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.CreateRequestBookMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.CreateRequestBookMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.CreateRequestBookMutationSelections
import com.zalvivio.ilibrarycore.type.CreateBookRequestFormInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateRequestBookMutation(
  val input: CreateBookRequestFormInput
) : Mutation<CreateRequestBookMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's input as the single $input variable that the document expects.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateRequestBookMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateRequestBookMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.zalvivio.ilibrarycore.type.Mutation.type
  )
  .selections(CreateRequestBookMutationSelections.__root)
  .build()

  /**
   * createBookRequestForm is nullable, so a reply without that object decodes to Data with null
   * rather than failing.
   */
  data class Data(
    val createBookRequestForm: CreateBookRequestForm?
  ) : Mutation.Data

  /**
   * clientMutationId is the only field selected from the result, so nothing else about the created
   * request is returned.
   */
  data class CreateBookRequestForm(
    val clientMutationId: String?
  )

  companion object {
    /**
     * A fixed identifier returned unchanged by id(), separate from the readable OPERATION_NAME
     * returned by name().
     */
    const val OPERATION_ID: String =
        "bf142b992ea7327e580fd0a822daf28ce50b32f13916f1fb4ae127cbba5f046f"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateRequestBook($" + "input: CreateBookRequestFormInput!) { createBookRequestForm(input: ${'$'}input) { clientMutationId } }"

    const val OPERATION_NAME: String = "CreateRequestBook"
  }
}
