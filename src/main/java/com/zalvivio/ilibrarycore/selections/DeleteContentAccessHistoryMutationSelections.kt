/*
 * Builds the selection tree for deleteEpustakaCollectionAccessHistoryById. The root field's
 * "input" argument is an object whose id comes from the variable "id". The only field read back is
 * the deleted record's id.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.DeleteEpustakaCollectionAccessHistoryPayload
import com.zalvivio.ilibrarycore.type.GraphQLID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object DeleteContentAccessHistoryMutationSelections {
  /**
   * With alias("id"), the response carries this value under the key "id" instead of
   * deletedEpustakaCollectionAccessHistoryId; its GraphQLID type is nullable.
   */
  private val __deleteEpustakaCollectionAccessHistoryById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletedEpustakaCollectionAccessHistoryId", 
      type = GraphQLID.type
    )
    .alias("id")
    .build()
  )

  /**
   * The argument is the object {id: $id}, so only the single variable "id" has to be provided.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteEpustakaCollectionAccessHistoryById", 
      type = DeleteEpustakaCollectionAccessHistoryPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = mapOf("id" to CompiledVariable("id"))
      ).build()
    ))
    .selections(__deleteEpustakaCollectionAccessHistoryById)
    .build()
  )
}
