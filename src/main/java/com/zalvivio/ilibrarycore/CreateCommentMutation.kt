/*
 * Describes a GraphQL mutation that creates a comment, for the Apollo Kotlin client. The caller
 * wraps a CreateCommentInput, and serializeVariables writes it as the $input variable. The client
 * then sends document() or id() under name(), and adapter() parses the reply into Data. The query
 * aliases createComment as data and its comment field as attributes, so the result is read as
 * Data.data.attributes.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.CreateCommentMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.CreateCommentMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.CreateCommentMutationSelections
import com.zalvivio.ilibrarycore.type.CreateCommentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateCommentMutation(
  val input: CreateCommentInput,
) : Mutation<CreateCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response as a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateCommentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
        com.zalvivio.ilibrarycore.type.Mutation.type)
        .selections(CreateCommentMutationSelections.__root)
        .build()

  data class Data(
    val data: Data1?,
  ) : Mutation.Data

  data class Data1(
    val attributes: Attributes?,
  )

  /**
   * The fields follow the selection set in OPERATION_DOCUMENT one for one. The Any-typed values
   * carry no Kotlin type, so readers must cast them.
   */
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
    val updated_at: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "d17b488c686c5ac3f241908f67692bc9f97b8b9944cf0379f0681d4ad54b859d"

    /**
     * ${'$'} emits a literal dollar sign, since a bare $input would be read as a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateComment(${'$'}input: CreateCommentInput!) { data: createComment(input: ${'$'}input) { attributes: comment { id comment created_at deleted_at flag_info object_id object_type parent_id sender_id updated_at } } }"

    const val OPERATION_NAME: String = "CreateComment"
  }
}
