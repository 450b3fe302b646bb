/*
 * Describes the DeleteComment GraphQL mutation: the constructor's id is sent as the UUID variable,
 * the request text, name and identifier come from the companion constants, and the reply is read
 * into the nested Data, DeleteCommentById and Comment classes. The client calls serializeVariables
 * when it sends the request and adapter when it parses the response.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.DeleteCommentMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.DeleteCommentMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.DeleteCommentMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 *
 *
 * OPERATION ID:
6ad3cdc8023ad18fefae2f79cc6b97545e2e924cfe126fb4c944b16125b0d8f4
 */
data class DeleteCommentMutation(
  val id: Any,
) : Mutation<DeleteCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the constructor's id through the variables adapter and passes customScalarAdapters
   * along so the UUID value can be encoded. The JSON key it writes has to match the $id name in
   * OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteCommentMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree rooted at a field named data on the schema's Mutation type, covering
   * the same fields the response adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Mutation.type
  ).selections(DeleteCommentMutationSelections.__root).build()

  /**
   * Every level is nullable, so a reply where deleteCommentById or its comment is null still
   * parses. Only Comment.id must be present once a comment object is returned.
   */
  data class Data(
    val deleteCommentById: DeleteCommentById?,
  ) : Mutation.Data

  data class DeleteCommentById(
    val comment: Comment?,
  )

  data class Comment(
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "6ad3cdc8023ad18fefae2f79cc6b97545e2e924cfe126fb4c944b16125b0d8f4"

    const val OPERATION_NAME: String = "DeleteComment"

    val OPERATION_DOCUMENT: String =
        "mutation DeleteComment(\$id: UUID!) { deleteCommentById(input: { id: \$id } ) { comment { id } } }"
  }
}
