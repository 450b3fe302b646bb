/*
 * Describes a GraphQL mutation that submits a CreateBookCitationInput and gets back only the id of
 * the new book citation. Variables go out through serializeVariables, and the JSON reply comes
 * back through the adapter from adapter() into Data, CreateBookCitation and BookCitation in turn.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.CreateBookCitationsMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.CreateBookCitationsMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.CreateBookCitationsMutationSelections
import com.zalvivio.ilibrarycore.type.CreateBookCitationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateBookCitationsMutation(
  val input: CreateBookCitationInput,
) : Mutation<CreateBookCitationsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole mutation object to the variables adapter, which writes the input field as
    // the $input variable.
    CreateBookCitationsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateBookCitationsMutation_ResponseAdapter.Data.obj()

  /**
   * Root field named data, typed as the schema's Mutation root, with the same fields the document
   * text selects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Mutation.type
  ).selections(selections = CreateBookCitationsMutationSelections.__root).build()

  /**
   * Both createBookCitation and bookCitation may be null, so reaching the id takes two null
   * checks.
   */
  data class Data(
    val createBookCitation: CreateBookCitation?,
  ) : Mutation.Data

  data class CreateBookCitation(
    val bookCitation: BookCitation?,
  )

  /**
   * The id is typed Any, so callers must cast it to whatever type they expect.
   */
  data class BookCitation(
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "9032b1085494bafb04afba0906b7d3929cebc0d82ac0bcebc3d42face661a363"

    /**
     * A getter rather than a const, so the string is rebuilt on every access, always with the same
     * text.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateBookCitations(${'$'}input: CreateBookCitationInput!) { createBookCitation(input: ${'$'}input) { bookCitation { id } } }"

    const val OPERATION_NAME: String = "CreateBookCitations"
  }
}
