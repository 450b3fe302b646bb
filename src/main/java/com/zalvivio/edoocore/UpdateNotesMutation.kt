/*
 * Describes the GraphQL mutation that updates a note from an UpdateNoteByIdInput and returns the
 * note's id, title and description. serializeVariables delegates to
 * UpdateNotesMutation_VariablesAdapter to write the single input variable. The response is parsed
 * by the adapter from adapter() into the nested Data, UpdateNoteById and Note classes. rootField()
 * links the top-level "data" field to the Mutation schema type and UpdateNotesMutationSelections.
 * That selection set, the response adapter and these classes all follow the fields listed in
 * OPERATION_DOCUMENT.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.UpdateNotesMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.UpdateNotesMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.UpdateNotesMutationSelections
import com.zalvivio.edoocore.type.UpdateNoteByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateNotesMutation(
  val input: UpdateNoteByIdInput
) : Mutation<UpdateNotesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    UpdateNotesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateNotesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Mutation.type
  ).selections(UpdateNotesMutationSelections.__root).build()

  /**
   * A null updateNoteById, or a null note inside it, leaves no note fields to read, so callers
   * must check both levels.
   */
  data class Data(
    val updateNoteById: UpdateNoteById?
  ) : Mutation.Data

  data class UpdateNoteById(
    val note: Note?,
  )

  /**
   * The title is non-null while the description may be null, and id is typed Any. Each field here
   * matches one of the three fields selected under note in OPERATION_DOCUMENT.
   */
  data class Note(
    val id: Any,
    val title: String,
    val description: String?,
  )

  companion object {
    /**
     * ${'$'} writes a literal dollar sign, so the text contains the GraphQL variable $input
     * instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateNotes(${'$'}input: UpdateNoteByIdInput!) { updateNoteById(input: ${'$'}input) { note { id title description } } }"

    const val OPERATION_NAME: String = "UpdateNotes"

    const val OPERATION_ID: String = "7beb4d6504ba9574970b294c9de3f1505d5a1e7dfb3a4e908e054a212c86c79c"
  }
}
