/*
 * Compiled selection tree for a mutation that calls deleteUserFollowerById and reads back the
 * removed follower record's non-null id.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.DeleteUserFollowerPayload
import com.zalvivio.edoocore.type.UUID
import com.zalvivio.edoocore.type.UserFollower
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object DeleteUserFollowMutationSelections {
  private val __userFollower: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * userFollower itself is nullable even though its id is not.
   */
  private val __deleteUserFollowerById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userFollower",
      type = UserFollower.type
    )
    .selections(__userFollower)
    .build()
  )

  /**
   * The input's id field is fed from an operation variable named follow_id, not id, so callers
   * must supply follow_id. Renaming either side alone breaks the binding.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteUserFollowerById",
      type = DeleteUserFollowerPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf("id" to CompiledVariable("follow_id"))
      ).build()))
    .selections(__deleteUserFollowerById)
    .build()
  )
}
