/*
 * Sends a GraphQL mutation that creates a follower record linking a follower id to a user id under
 * a record id the caller supplies, and reads back the new record's id. The Apollo runtime calls
 * id(), document() and name() to label the request and serializeVariables() to write the three ids
 * as JSON variables. It then uses adapter() and rootField() to parse the reply into the nested
 * Data classes. Every level of the reply may be null except the returned id.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.CreateUserFollowMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.CreateUserFollowMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.CreateUserFollowMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Each value is written as the UUID! variable of the same name in the document, so none of them
 * may be null.
 */
data class CreateUserFollowMutation(
  val follower_id: Any,
  val user_id: Any,
  val id: Any,
) : Mutation<CreateUserFollowMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateUserFollowMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateUserFollowMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Mutation.type
  ).selections(selections = CreateUserFollowMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "c5d504a6aec9c898bae5b6ddee0c6a5434010112b4b1a5737c7f6e2712367f8a"

    // ${'$'} puts a literal dollar sign into the query text instead of starting a Kotlin string
    // template, and the getter rebuilds the string on each access.
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateUserFollow(${'$'}follower_id: UUID!, ${'$'}user_id: UUID!, ${'$'}id: UUID!) {" +
          " createUserFollower(input: { userFollower: { id: ${'$'}id user_id: ${'$'}user_id follower_id: ${'$'}follower_id }  } ) {" +
          " userFollower {" +
          " id" +
          " }" +
          " }" +
          " }"

    const val OPERATION_NAME: String = "CreateUserFollow"
  }

  data class Data(
    val createUserFollower: CreateUserFollower?,
  ) : Mutation.Data

  data class CreateUserFollower(
    val userFollower: UserFollower?,
  )

  /**
   * The id is typed Any, matching the UUID values passed in, and is the only field the mutation
   * selects.
   */
  data class UserFollower(
    val id: Any,
  )
}
