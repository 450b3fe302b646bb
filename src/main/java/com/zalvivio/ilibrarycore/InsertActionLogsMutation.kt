/*
 * Defines a GraphQL mutation that sends one CreateActionLogInput and reads back only the id of the
 * action log it creates. The Apollo runtime calls serializeVariables to write the input as JSON
 * and sends it with the document text. It then uses adapter() to parse the reply into Data, then
 * CreateActionLog, then ActionLog. rootField() binds the selection tree to the schema's Mutation
 * type.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.InsertActionLogsMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.InsertActionLogsMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.InsertActionLogsMutationSelections
import com.zalvivio.ilibrarycore.type.CreateActionLogInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class InsertActionLogsMutation(
  val input: CreateActionLogInput,
) : Mutation<InsertActionLogsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated adapter writes this object's input as $input, which the document declares
   * non-null, so it is always sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InsertActionLogsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InsertActionLogsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
            type = com.zalvivio.ilibrarycore.type.Mutation.type
    ).selections(InsertActionLogsMutationSelections.__root).build()

  /**
   * createActionLog and actionLog are both nullable, so a null at either level reaches callers as
   * null rather than failing the parse.
   */
  data class Data(
    val createActionLog: CreateActionLog?,
  ) : Mutation.Data

  data class CreateActionLog(
    val actionLog: ActionLog?,
  )

  /**
   * id is typed Any because no Kotlin type is mapped for its scalar, so callers must cast it.
   */
  data class ActionLog(
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String = "7334e449f19c3754083777a3e4d907703db2138c1d0d0a5a3f221aa69dabf945"

    /**
     * The backslash before each $ stops Kotlin string interpolation, so the variable name reaches
     * the server as written.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation InsertActionLogs(\$input: CreateActionLogInput!) { createActionLog(input: \$input) { actionLog { id } } }"

    const val OPERATION_NAME: String = "InsertActionLogs"
  }
}
