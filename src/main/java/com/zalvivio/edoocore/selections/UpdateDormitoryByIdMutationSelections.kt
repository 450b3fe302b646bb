/*
 * Describes the selection set of a mutation that updates a dormitory record by id, sending the
 * input variable unchanged and reading back the id and dormitory_name. The lists nest from payload
 * to pbDormitory to its fields and are declared leaves first, since object properties initialise
 * from top to bottom.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.PbDormitory
import com.zalvivio.edoocore.type.UUID
import com.zalvivio.edoocore.type.UpdatePbDormitoryPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

internal object UpdateDormitoryByIdMutationSelections {
  /**
   * Both fields are declared non-null. pbDormitory above them is nullable, so a payload with no
   * dormitory is still valid.
   */
  private val __pbDormitory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dormitory_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __updatePbDormitoryById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pbDormitory",
      type = PbDormitory.type
    ).selections(__pbDormitory)
    .build()
  )

  /**
   * The single argument is the input variable as a whole, so the caller builds the entire input
   * object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updatePbDormitoryById",
      type = UpdatePbDormitoryPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__updatePbDormitoryById)
    .build()
  )
}
