/*
 * Describes the DeleteMyPoster GraphQL mutation for the Apollo runtime. It sends an
 * UpdatePosterByIdInput to the updatePosterById field and reads back only the affected poster's
 * id. serializeVariables writes the input property, adapter() parses the reply into Data,
 * UpdatePosterById and Poster, and rootField() exposes the same selection for the normalized
 * cache. The nested classes mirror the document's selection set, so changing one needs the same
 * change in the other.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.DeleteMyPosterMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.DeleteMyPosterMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.DeleteMyPosterMutationSelections
import com.zalvivio.edoocore.type.UpdatePosterByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DeleteMyPosterMutation(
  val input: UpdatePosterByIdInput
) : Mutation<DeleteMyPosterMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteMyPosterMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object; a null updatePosterById or
   * poster is accepted, but Poster.id is not.
   */
  override fun adapter(): Adapter<Data> = DeleteMyPosterMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Mutation.type
  ).selections(DeleteMyPosterMutationSelections.__root)
      .build()

  data class Data(
    val updatePosterById: UpdatePosterById?
  ) : Mutation.Data

  data class UpdatePosterById(
    val poster: Poster?
  )

  /**
   * id is non-null and typed Any, so no concrete scalar type is imposed here.
   */
  data class Poster(
    val id: Any
  )

  companion object {
    const val OPERATION_ID: String =
        "d029535ee8de3048dda31e4deba71a489b42621fb843ecf08e3ca107e2a87c06"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteMyPoster(${'$'}input: UpdatePosterByIdInput!) { updatePosterById(input: ${'$'}input) { poster { id } } }"

    const val OPERATION_NAME: String = "DeleteMyPoster"
  }
}
