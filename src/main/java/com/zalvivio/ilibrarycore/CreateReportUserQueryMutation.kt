/*
 * Sends a GraphQL mutation that files a flag (report) built from a CreateFlagInput and reads back
 * the stored flag record. The Apollo runtime calls serializeVariables to write the input, sends
 * the text from document(), and decodes the reply with adapter(). rootField() links that reply to
 * the selection set under the "data" field.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.CreateReportUserQueryMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.CreateReportUserQueryMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.CreateReportUserQueryMutationSelections
import com.zalvivio.ilibrarycore.type.CreateFlagInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateReportUserQueryMutation(
  val input: CreateFlagInput
) : Mutation<CreateReportUserQueryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's input as the operation's variables through the variables adapter,
   * matching the single $input variable declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateReportUserQueryMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = CreateReportUserQueryMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.zalvivio.ilibrarycore.type.Mutation.type
  )
  .selections(CreateReportUserQueryMutationSelections.__root)
  .build()

  /**
   * createFlag and the nested flag are both nullable, so callers must check each level before
   * reading flag fields.
   */
  data class Data(
    val createFlag: CreateFlag?
  ) : Mutation.Data

  data class CreateFlag(
    val flag: Flag?
  )

  /**
   * user_id and object_id are typed Any, so callers must cast them themselves; flag_info is the
   * only field that may be null.
   */
  data class Flag(
    val user_id: Any,
    val object_id: Any,
    val object_type: String,
    val flag_info: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "0b417b016785ff59f2d73190692c73c2cb9ab1ccc5ec3498d3bdbf486b2f80b7"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateReportUserQuery($" + "input: CreateFlagInput!) { createFlag(input: ${'$'}input) { flag { user_id object_id object_type flag_info } } }"

    const val OPERATION_NAME: String = "CreateReportUserQuery"
  }
}
