/*
 * Sends a GraphQL mutation that creates a dormitory group from a CreatePbDormitoryInput and reads
 * back only the new record's id. The variables adapter writes the input as the operation's
 * variables. The response adapter parses the reply into Data. rootField ties that reply to the
 * selection tree under the Mutation type. Each nested result is nullable, so callers must handle
 * an absent createPbDormitory or pbDormitory.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.CreateDormitoryGroupMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.CreateDormitoryGroupMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.CreateDormitoryGroupMutationSelections
import com.zalvivio.edoocore.type.CreatePbDormitoryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateDormitoryGroupMutation(
  val input: CreatePbDormitoryInput,
) : Mutation<CreateDormitoryGroupMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    CreateDormitoryGroupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CreateDormitoryGroupMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" with the __root selections, which must list the same fields that
   * OPERATION_DOCUMENT requests or parsed results will not line up.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.zalvivio.edoocore.type.Mutation.type
      )
  .selections(selections = CreateDormitoryGroupMutationSelections.__root)
  .build()

  data class Data(
    val createPbDormitory: CreatePbDormitory?,
  ) : Mutation.Data

  data class CreatePbDormitory(
    val pbDormitory: PbDormitory?,
  )

  /**
   * id is typed Any, so callers must check or convert its runtime type before using it.
   */
  data class PbDormitory(
    val id: Any,
  )


  companion object {
    const val OPERATION_ID: String =
        "762b05e0c1800baf072cfbcdd5ce857ea16ec482f41819b1f4fed4a5e2b32bb7"

    /**
     * ${'$'} emits a literal dollar sign, so $input reaches the server as a GraphQL variable
     * instead of being read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation createDormitoryGroup(${'$'}input: CreatePbDormitoryInput!) { createPbDormitory(input: ${'$'}input) { pbDormitory { id } } }"

    const val OPERATION_NAME: String = "createDormitoryGroup"
  }
}
