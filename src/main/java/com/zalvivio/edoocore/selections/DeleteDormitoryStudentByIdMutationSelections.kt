/*
 * Describes the result of deletePbDormitoriyDetailByPbDormitoryIdAndStudentId. One input variable
 * is forwarded, and the deleted id and clientMutationId are read straight from the payload. With
 * only one private list, __root is a single level deep over scalar fields.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.DeletePbDormitoriyDetailPayload
import com.zalvivio.edoocore.type.GraphQLID
import com.zalvivio.edoocore.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object DeleteDormitoryStudentByIdMutationSelections {
  /**
   * deletedPbDormitoriyDetailId uses the ID scalar rather than UUID, and neither field is
   * non-null.
   */
  private val __deletePbDormitoriyDetailByPbDormitoryIdAndStudentId: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "deletedPbDormitoriyDetailId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletePbDormitoriyDetailByPbDormitoryIdAndStudentId",
      type = DeletePbDormitoriyDetailPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__deletePbDormitoriyDetailByPbDormitoryIdAndStudentId)
    .build()
  )
}
