/*
 * Sends a GraphQL mutation named CreateMyPoster that creates a poster from a CreatePosterInput and
 * returns only the poster's id. serializeVariables hands this instance to the variables adapter,
 * which writes input into the request. adapter() parses the response into Data, and rootField()
 * ties that result to the selections rooted at the Mutation type. Both createPoster and poster may
 * be null, so callers must check each level.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.CreateMyPosterMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.CreateMyPosterMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.CreateMyPosterMutationSelections
import com.zalvivio.edoocore.type.CreatePosterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateMyPosterMutation(
  val input: CreatePosterInput,
) : Mutation<CreateMyPosterMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    CreateMyPosterMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CreateMyPosterMutation_ResponseAdapter.Data.obj()

  /**
   * The __root selections must match the fields requested in OPERATION_DOCUMENT, because the
   * response is read against them.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.zalvivio.edoocore.type.Mutation.type
      )
  .selections(selections = CreateMyPosterMutationSelections.__root)
  .build()

  data class Data(
    val createPoster: CreatePoster?,
  ) : Mutation.Data

  data class CreatePoster(
    val poster: Poster?,
  )

  /**
   * id is typed Any, so its runtime type must be checked before it is used as a string or number.
   */
  data class Poster(
    val id: Any,
  )


  companion object {
    const val OPERATION_ID: String =
        "7f88b534e21ee809d4ac0746390d64cb8a66553853b2af53f40be141ac609b33"

    /**
     * ${'$'} keeps $input as a literal GraphQL variable reference instead of Kotlin string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateMyPoster(${'$'}input: CreatePosterInput!) { createPoster(input: ${'$'}input) { poster { id } } }"

    const val OPERATION_NAME: String = "CreateMyPoster"
  }
}
