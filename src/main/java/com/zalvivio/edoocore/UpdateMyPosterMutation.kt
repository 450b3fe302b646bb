/*
 * Describes the UpdateMyPoster GraphQL mutation, which sends a poster update input and asks back
 * only for the updated poster's id. Variables are written by the generated variables adapter, and
 * the reply is parsed by the response adapter into Data, UpdatePosterById and Poster. rootField
 * binds that parsing to the generated selection tree under the schema's Mutation type. Operation
 * identity comes from fixed companion constants, so each instance differs only in its input.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.UpdateMyPosterMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.UpdateMyPosterMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.UpdateMyPosterMutationSelections
import com.zalvivio.edoocore.type.UpdatePosterByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

class UpdateMyPosterMutation(
  val input: UpdatePosterByIdInput,
) : Mutation<UpdateMyPosterMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateMyPosterMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateMyPosterMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.zalvivio.edoocore.type.Mutation.type
  ).selections(
        selections = UpdateMyPosterMutationSelections.__root
      ).build()

  /**
   * Both updatePosterById and its poster may be null, so callers must check each level before
   * reading the id.
   */
  data class Data(
    val updatePosterById: UpdatePosterById?,
  ) : Mutation.Data

  data class UpdatePosterById(
    val poster: Poster?,
  )

  /**
   * Only the id is selected, so this type carries nothing else; its Any type leaves any cast to
   * the caller.
   */
  data class Poster(
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "a9a5d0871def515beb370a8672b17095317d5682e158827af3a5da255b2e9890"

    /**
     * The operation name in this text, UpdateMyPoster, differs from the updatePosterById field it
     * calls and must stay equal to OPERATION_NAME.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateMyPoster(\$input: UpdatePosterByIdInput!) { updatePosterById(input: \$input) { poster { id } } }"

    const val OPERATION_NAME: String = "UpdateMyPoster"
  }
}
