/*
 * Describes one GraphQL mutation that sends a CreateUserBlockInput and reads back the id of the
 * created user block. The Apollo runtime calls serializeVariables to write the input, sends the
 * operation, then decodes the reply through adapter() into the nested Data classes.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.CreateBlockUserMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.CreateBlockUserMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.CreateBlockUserMutationSelections
import com.zalvivio.ilibrarycore.type.CreateUserBlockInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateBlockUserMutation(
  val input: CreateUserBlockInput,
) : Mutation<CreateBlockUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the input property as the operation's variables, so its name has to line up with
    // $input in the document text.
    CreateBlockUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateBlockUserMutation_ResponseAdapter.Data.obj()

  /**
   * Mirrors the document's selection set against the root Mutation type, letting the runtime walk
   * the response fields without parsing the text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Mutation.type
  ).selections(selections = CreateBlockUserMutationSelections.__root).build()

  /**
   * Each level above id is nullable, so callers must check createUserBlock and then userBlock for
   * null before reading id.
   */
  data class Data(
    val createUserBlock: CreateUserBlock?,
  ) : Mutation.Data

  data class CreateUserBlock(
    val userBlock: UserBlock?,
  )

  data class UserBlock(
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "2a2f2e15fd4c5cf533ad294dcb3265300cbbb14b5aede0befcab9631f4c454b0"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateBlockUser(${'$'}input: CreateUserBlockInput!) { createUserBlock(input: ${'$'}input) { userBlock { id } } }"

    const val OPERATION_NAME: String = "CreateBlockUser"
  }
}
