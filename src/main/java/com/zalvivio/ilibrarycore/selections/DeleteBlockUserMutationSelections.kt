/*
 * Describes the fields of the deleteUserBlocksByFilter mutation: one root field with an "input"
 * argument, returning a nullable list of the removed user blocks with each one's id. The lists are
 * built innermost first so each is ready when its parent refers to it.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.DeleteUserBlocksByFilterPayload
import com.zalvivio.ilibrarycore.type.UUID
import com.zalvivio.ilibrarycore.type.UserBlock
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object DeleteBlockUserMutationSelections {
  private val __userBlocks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * list() wraps the element type, so the response may hold zero, one or many blocks, each reduced
   * to its id by __userBlocks.
   */
  private val __deleteUserBlocksByFilter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userBlocks", 
      type = UserBlock.type.list()
    )
    .selections(__userBlocks)
    .build()
  )

  /**
   * The argument is named "input" but takes its value from the operation variable "where", so the
   * variables passed must contain a key "where", not "input".
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteUserBlocksByFilter", 
      type = DeleteUserBlocksByFilterPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("where")
      ).build()
    ))
    .selections(__deleteUserBlocksByFilter)
    .build()
  )
}
