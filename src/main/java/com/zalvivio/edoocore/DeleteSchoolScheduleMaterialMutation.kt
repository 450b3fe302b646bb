/*
 * Describes one GraphQL mutation that deletes the school schedule materials matching a filter
 * input, ready for the Apollo client to run. The client sends either the document text or its id.
 * It writes the single input variable through the variables adapter. It then parses the reply
 * through the response adapter into Data, whose nested result reports affectedRows and
 * clientMutationId.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.DeleteSchoolScheduleMaterialMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.DeleteSchoolScheduleMaterialMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.DeleteSchoolScheduleMaterialMutationSelections
import com.zalvivio.edoocore.type.DeleteSchoolScheduleMaterialsByFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

data class DeleteSchoolScheduleMaterialMutation(
    val input: DeleteSchoolScheduleMaterialsByFilterInput,
) : Mutation<DeleteSchoolScheduleMaterialMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance to the variables adapter, so input is the only value it can write
    // for the document's non-null $input.
    DeleteSchoolScheduleMaterialMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      DeleteSchoolScheduleMaterialMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // Builds the top-level data field, typed as the schema's Mutation root, and attaches the
    // selection set so that the field tree mirrors the document.
    val __root = CompiledField.Builder(
        name = "data",
        type = com.zalvivio.edoocore.type.Mutation.type
    )
    .selections(DeleteSchoolScheduleMaterialMutationSelections.__root)
    .build()
    return __root
  }

  data class Data(
    val deleteSchoolScheduleMaterialsByFilter: DeleteSchoolScheduleMaterialsByFilter?,
  ) : Mutation.Data

  data class DeleteSchoolScheduleMaterialsByFilter(
    val affectedRows: Int?,
    val clientMutationId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "86603df846334aed3faf8d2149c234255388a553547347a556110d7ca368d062"

    const val OPERATION_NAME: String = "DeleteSchoolScheduleMaterial"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start Kotlin string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteSchoolScheduleMaterial(${'$'}input: deleteSchoolScheduleMaterialsByFilterInput!) { deleteSchoolScheduleMaterialsByFilter(input: ${'$'}input) { affectedRows clientMutationId } }"
  }
}
