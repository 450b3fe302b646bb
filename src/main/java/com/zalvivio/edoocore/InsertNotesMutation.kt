/*
 * Defines a GraphQL mutation that creates a note from a CreateNoteInput and reads back only the
 * new note's id. Apollo calls serializeVariables to write the input, sends the document or id,
 * then parses the reply with adapter() into Data, following the selections in rootField().
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.InsertNotesMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.InsertNotesMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.InsertNotesMutationSelections
import com.zalvivio.edoocore.type.CreateNoteInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class InsertNotesMutation(
  val input: CreateNoteInput
) : Mutation<InsertNotesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object, which here holds only input, through the generated variables
   * adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InsertNotesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InsertNotesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Mutation.type
  )
    .selections(selections = InsertNotesMutationSelections.__root)
    .build()

  /**
   * Each level is nullable, so a missing createNote or note yields null rather than a parse
   * failure.
   */
  data class Data(
    val createNote: CreateNote?
  ) : Mutation.Data

  data class CreateNote(
    val note: Note?
  )

  /**
   * The id is typed Any, so callers must check or cast it before use.
   */
  data class Note(
    val id: Any
  )

  companion object {
    const val OPERATION_ID: String =
        "a078dce207d1a159d1520fd05ecf0b53c16a112836228eb6601ebb5598b51e97"

    const val OPERATION_NAME: String = "InsertNotes"

    /**
     * A getter builds the string on each read, and ${'$'} produces a literal dollar sign so the
     * GraphQL variable is not read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation InsertNotes(${'$'}input: CreateNoteInput!) { createNote(input: ${'$'}input) { note { id } } }"
  }
}
