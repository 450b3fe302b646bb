/*
 * Describes a GraphQL mutation that creates a bookmark from a CreateBookmarkInput and returns the
 * new bookmark's id. The runtime first writes the input through serializeVariables, then reads the
 * response through adapter() into the nested Data, CreateBookmark and Bookmark classes.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.CreateBookmarksMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.CreateBookmarksMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.CreateBookmarksMutationSelections
import com.zalvivio.ilibrarycore.type.CreateBookmarkInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateBookmarksMutation(
  val input: CreateBookmarkInput,
) : Mutation<CreateBookmarksMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this mutation to the variables adapter, which emits input under the variable name the
    // document declares.
    CreateBookmarksMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateBookmarksMutation_ResponseAdapter.Data.obj()

  /**
   * Gives the runtime a field tree rooted at data on the Mutation type, matching the
   * createBookmark and bookmark selections in the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Mutation.type
  ).selections(selections = CreateBookmarksMutationSelections.__root).build()

  /**
   * A null createBookmark or bookmark leaves no id to read, so callers must check both.
   */
  data class Data(
    val createBookmark: CreateBookmark?,
  ) : Mutation.Data

  data class CreateBookmark(
    val bookmark: Bookmark?,
  )

  data class Bookmark(
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "da0880173f0c9e5e84d4705cf14117a5b16633e48c09746f7c867a20484ad3bf"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateBookmarks(${'$'}input: CreateBookmarkInput!) { createBookmark(input: ${'$'}input) { bookmark { id } } }"

    /**
     * Matches the operation name written after the mutation keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreateBookmarks"
  }
}
