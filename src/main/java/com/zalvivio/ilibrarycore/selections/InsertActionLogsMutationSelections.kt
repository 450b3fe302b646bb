/*
 * Describes the response of a mutation that creates an action log entry from an input given by the
 * caller and reads back only the new entry's id. The selections nest payload, actionLog and id in
 * that order.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.ActionLog
import com.zalvivio.ilibrarycore.type.CreateActionLogPayload
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object InsertActionLogsMutationSelections {
  /**
   * id is non-null within the action log, but actionLog is nullable in the payload, so an absent
   * log shows up as a null actionLog, not a null id.
   */
  private val actionLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
    ).build()
  )

  private val createActionLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "actionLog",
        type = ActionLog.type
    ).selections(actionLog)
    .build()
  )

  /**
   * The input argument is passed through whole from the input variable, and none of its fields is
   * fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "createActionLog",
        type = CreateActionLogPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(createActionLog)
    .build()
  )
}
