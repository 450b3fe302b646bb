/*
 * Describes one GraphQL mutation that deletes a single school subject material by its id, ready
 * for the Apollo client to run. The id is written as the $id variable, and the response adapter
 * turns the reply into Data. rootField supplies the selection tree, which mirrors the fields in
 * the document.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.DeleteSchoolSubjectMaterialMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.DeleteSchoolSubjectMaterialMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.DeleteSchoolSubjectMaterialMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

data class DeleteSchoolSubjectMaterialMutation(
    val id: Any,
) : Mutation<DeleteSchoolSubjectMaterialMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteSchoolSubjectMaterialMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      DeleteSchoolSubjectMaterialMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val __root = CompiledField.Builder(
        name = "data",
        type = com.zalvivio.edoocore.type.Mutation.type
    )
    .selections(DeleteSchoolSubjectMaterialMutationSelections.__root)
    .build()
    return __root
  }

  data class Data(
    val deleteSchoolSubjectMaterialById: DeleteSchoolSubjectMaterialById?,
  ) : Mutation.Data

  data class DeleteSchoolSubjectMaterialById(
    val id: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "925b6a3e870a26543e6dc336af506a31119e94ad18fea9db6b319305bc469b49"

    const val OPERATION_NAME: String = "DeleteSchoolSubjectMaterial"

    /**
     * The input object is built inline around $id, so callers pass only the id and not a whole
     * input type.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteSchoolSubjectMaterial(${'$'}id: UUID!) { deleteSchoolSubjectMaterialById(input: { id: ${'$'}id } ) { id: deletedSchoolSubjectMaterialId } }"
  }
}
