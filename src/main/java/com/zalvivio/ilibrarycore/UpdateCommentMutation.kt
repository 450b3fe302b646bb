/*
 * Describes one GraphQL mutation that updates a comment by id. The input object is written out as
 * variables by the generated variables adapter, and the operation text is sent along with its id
 * and name. The reply is read by the response adapter into Data, whose nested Attributes mirror
 * the selected comment fields. The class holds no state beyond its input.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.UpdateCommentMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.UpdateCommentMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.UpdateCommentMutationSelections
import com.zalvivio.ilibrarycore.type.UpdateCommentByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateCommentMutation(
  val input: UpdateCommentByIdInput
) : Mutation<UpdateCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the input under the variable name the document declares, passing this instance to the
   * generated adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Mutation.type
  ).selections(UpdateCommentMutationSelections.__root).build()

  /**
   * Field names follow the aliases in the document: the server's updateCommentById arrives as data
   * and its comment object as attributes, so renaming either side breaks parsing.
   */
  data class Data(
    val data: Data1?
  ) : Mutation.Data 

  data class Data1(
    val attributes: Attributes?
  ) 

  data class Attributes(
    val id: Any,
    val comment: String,
    val created_at: Any,
    val deleted_at: Any?,
    val flag_info: Any?,
    val object_id: Any,
    val object_type: String,
    val parent_id: Any?,
    val sender_id: Any,
    val updated_at: Any
  ) 

  companion object {
    const val OPERATION_ID: String =
        "83233bfb53c7f1a9782b1033507d3786a307645d24cca61091c267f0ecdf8736"

    /**
     * The backslash keeps \$input a literal GraphQL variable rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateComment(\$input: UpdateCommentByIdInput!) { data: updateCommentById(input: \$input) { attributes: comment { id comment created_at deleted_at flag_info object_id object_type parent_id sender_id updated_at } } }"

    const val OPERATION_NAME: String = "UpdateComment"
  }
}
