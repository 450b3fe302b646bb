/*
 * Describes a GraphQL mutation that passes a DeleteNoteByIdInput to deleteNoteById and reads back
 * deletedNoteId. Apollo serializes the input via serializeVariables, sends the document and name,
 * and decodes the JSON reply through adapter() into Data and DeleteNoteById, following the
 * selections given by rootField().
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.DeleteNotesMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.DeleteNotesMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.DeleteNotesMutationSelections
import com.zalvivio.edoocore.type.DeleteNoteByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DeleteNotesMutation(
  val input: DeleteNoteByIdInput,
) : Mutation<DeleteNotesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the input property as $input; the adapter must match the single non-null variable
   * declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteNotesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = DeleteNotesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Mutation.type,
  )
      .selections(DeleteNotesMutationSelections.__root)
      .build()

  data class Data(
    val deleteNoteById: DeleteNoteById?,
  ) : Mutation.Data

  /**
   * deletedNoteId is nullable, so a response can parse even when the server returns no id.
   */
  data class DeleteNoteById(
    val deletedNoteId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "a46ab67c48efdb18d8506c0ef03df244b244ce512020599a90f543cb4fbf948d"

    /**
     * The escaped dollar sign keeps $input as literal GraphQL text.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteNotes(\$input: DeleteNoteByIdInput!) { deleteNoteById(input: \$input) { deletedNoteId } }"

    const val OPERATION_NAME: String = "DeleteNotes"
  }
}
