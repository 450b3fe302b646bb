/*
 * Compiled selection tree for a mutation that calls deleteSchoolSubjectMaterialById with an inline
 * input { id: $id } and reads back the deleted id.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.DeleteSchoolSubjectMaterialPayload
import com.zalvivio.edoocore.type.GraphQLID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object DeleteSchoolSubjectMaterialMutationSelections {
  /**
   * Aliased to id, so the response carries deletedSchoolSubjectMaterialId under the key id; the
   * value itself is a nullable ID.
   */
  private val __deleteSchoolSubjectMaterialById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletedSchoolSubjectMaterialId",
      type = GraphQLID.type
    )
    .alias("id")
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteSchoolSubjectMaterialById",
      type = DeleteSchoolSubjectMaterialPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf("id" to CompiledVariable("id"))
      ).build()))
    .selections(__deleteSchoolSubjectMaterialById)
    .build()
  )
}
