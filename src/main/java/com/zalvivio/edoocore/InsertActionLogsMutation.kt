/*
 * Describes a GraphQL mutation that creates one action log entry from a CreateActionLogInput and
 * reads back only the new entry's id. Apollo serializes the input through the variables adapter,
 * sends the mutation, and decodes the reply through the response adapter into Data,
 * CreateActionLog and ActionLog. The nesting of these classes follows the selection set in
 * OPERATION_DOCUMENT.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.InsertActionLogsMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.InsertActionLogsMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.InsertActionLogsMutationSelections
import com.zalvivio.edoocore.type.CreateActionLogInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class InsertActionLogsMutation(val input: CreateActionLogInput) : Mutation<InsertActionLogsMutation.Data> {
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * Writes the input field as the required $input variable through the generated adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InsertActionLogsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<InsertActionLogsMutation.Data> =
      InsertActionLogsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.zalvivio.edoocore.type.Mutation.type).selections(InsertActionLogsMutationSelections.__root).build()

  /**
   * Both createActionLog and actionLog are nullable, so a caller reaching the id must handle null
   * at either level.
   */
  data class Data(
    val createActionLog: CreateActionLog?
  ) : Mutation.Data

  data class CreateActionLog(
    val actionLog: ActionLog?
  )

  /**
   * The id is typed Any, so callers must cast or convert it before use.
   */
  data class ActionLog(
    val id: Any
  )

  companion object {
    /**
     * A fixed string returned by id(); this code does not derive it from OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "7334e449f19c3754083777a3e4d907703db2138c1d0d0a5a3f221aa69dabf945"

    const val OPERATION_NAME: String = "InsertActionLogs"

    val OPERATION_DOCUMENT: String
      get() = "mutation InsertActionLogs(\$input: CreateActionLogInput!) { createActionLog(input: \$input) { actionLog { id } } }"
  }
}
