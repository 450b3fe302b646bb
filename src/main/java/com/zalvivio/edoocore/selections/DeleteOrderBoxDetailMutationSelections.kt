/*
 * Compiled selection tree for a mutation that calls deleteOrderBoxDetailById and reads back
 * deletedOrderBoxDetailId.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.DeleteOrderBoxDetailPayload
import com.zalvivio.edoocore.type.GraphQLID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object DeleteOrderBoxDetailMutationSelections {
  private val __deleteOrderBoxDetailById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletedOrderBoxDetailId",
      type = GraphQLID.type
    ).build()
  )

  /**
   * Unlike the mutations that forward a whole `input` variable, this one builds the input object
   * inline as { id: $id }, so the operation takes a single `id` variable; the id that comes back
   * is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteOrderBoxDetailById",
      type = DeleteOrderBoxDetailPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf("id" to CompiledVariable("id"))
      ).build()))
    .selections(__deleteOrderBoxDetailById)
    .build()
  )
}
