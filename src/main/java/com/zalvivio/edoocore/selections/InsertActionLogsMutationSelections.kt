/*
 * Gives the Apollo compiled selections for a mutation that creates one action log from the input
 * variable and reads back only the new record's id. The lists nest as __root, then
 * __createActionLog, then __actionLog, each declared before the list that embeds it.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.ActionLog
import com.zalvivio.edoocore.type.CreateActionLogPayload
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object InsertActionLogsMutationSelections {
  private val __actionLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * actionLog is nullable in the payload, so a response may carry the payload with no record and
   * therefore no id.
   */
  private val __createActionLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "actionLog",
      type = ActionLog.type
    ).selections(__actionLog).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createActionLog",
      type = CreateActionLogPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createActionLog).build()
  )
}
