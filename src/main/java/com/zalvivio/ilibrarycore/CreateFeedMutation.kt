/*
 * Describes the CreateFeed GraphQL mutation for Apollo Kotlin. A CreateFeedInput is serialized as
 * the $input variable, the document or its id is sent, and the response adapter reads back only
 * clientMutationId. No alias is used here, so the result sits directly at Data.createFeed.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.CreateFeedMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.CreateFeedMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.CreateFeedMutationSelections
import com.zalvivio.ilibrarycore.type.CreateFeedInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateFeedMutation(
  val input: CreateFeedInput,
) : Mutation<CreateFeedMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateFeedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateFeedMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation. Its selection tree comes
   * from CreateFeedMutationSelections, which describes the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
        com.zalvivio.ilibrarycore.type.Mutation.type)
        .selections(CreateFeedMutationSelections.__root)
        .build()

  data class Data(
    val createFeed: CreateFeed?,
  ) : Mutation.Data

  /**
   * clientMutationId is the only selected field, so the caller learns nothing more about the
   * created feed. Both it and createFeed may be null.
   */
  data class CreateFeed(
    val clientMutationId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "b66fd32d89b5e18ec41abddce1f48615f9547e164c594e04c2bb2cd0994def89"

    val OPERATION_DOCUMENT: String =
        "mutation CreateFeed(${'$'}input: CreateFeedInput!) { createFeed(input: ${'$'}input) { clientMutationId } }"

    const val OPERATION_NAME: String = "CreateFeed"
  }
}
