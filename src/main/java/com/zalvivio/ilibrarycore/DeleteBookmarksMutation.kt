/*
 * Describes a GraphQL mutation that deletes bookmarks matching a filter and returns the ids of
 * those bookmarks. Apollo writes the where argument through the variables adapter, sends the
 * operation, and reads the JSON reply through the response adapter into nested Data,
 * DeleteBookmarksByFilter and Bookmark values, with rootField giving the selections that match the
 * document text.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.DeleteBookmarksMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.DeleteBookmarksMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.DeleteBookmarksMutationSelections
import com.zalvivio.ilibrarycore.type.DeleteBookmarksByFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DeleteBookmarksMutation(
  val `where`: DeleteBookmarksByFilterInput
) : Mutation<DeleteBookmarksMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Serialises this instance's where input as the $where variable; the document marks it
    // non-null, and the Kotlin property is non-null too.
    DeleteBookmarksMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    // The Data adapter is wrapped by obj() so the response's top-level object maps to a single
    // Data value.
    return DeleteBookmarksMutation_ResponseAdapter.Data.obj()
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Mutation.type
  ).selections(DeleteBookmarksMutationSelections.__root).build()

  /**
   * A null deleteBookmarksByFilter or a null bookmarks list can arrive, so callers should not
   * assume the list exists.
   */
  data class Data(
    val deleteBookmarksByFilter: DeleteBookmarksByFilter?
  ) : Mutation.Data

  data class DeleteBookmarksByFilter(
    val bookmarks: List<Bookmark?>?
  )

  data class Bookmark(
    val id: Any
  )

  public companion object {
    public const val OPERATION_ID: String =
        "a4ebc4658297aa1a282cdb0fb490d1a65ef4a9dfbcdeb088b98012a7da3e35e0"

    public val OPERATION_DOCUMENT: String
      get() = "mutation DeleteBookmarks(${'$'}where: deleteBookmarksByFilterInput!) { deleteBookmarksByFilter(input: ${'$'}where) { bookmarks { id } } }"

    public const val OPERATION_NAME: String = "DeleteBookmarks"
  }
}
