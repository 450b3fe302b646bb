/*
 * Compiled selection tree for a mutation that calls deleteSchoolScheduleMaterialsByFilter,
 * forwarding the whole `input` variable. Which rows are deleted is therefore decided entirely by
 * the filter the caller puts in that variable.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.DeleteSchoolScheduleMaterialsByFilterPayload
import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object DeleteSchoolScheduleMaterialMutationSelections {
  /**
   * Both selected fields are nullable. affectedRows is an Int the caller can compare, for instance
   * against 0, to see whether anything was removed.
   */
  private val __deleteSchoolScheduleMaterialsByFilter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affectedRows",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteSchoolScheduleMaterialsByFilter",
      type = DeleteSchoolScheduleMaterialsByFilterPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()))
    .selections(__deleteSchoolScheduleMaterialsByFilter)
    .build()
  )
}
