/*
 * Describes the createUserFollower mutation's response, which returns only the new follower
 * record's id. Unlike the other create selections, the input argument is assembled here from three
 * separate operation variables instead of a single input variable.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.CreateUserFollowerPayload
import com.zalvivio.edoocore.type.UUID
import com.zalvivio.edoocore.type.UserFollower
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CreateUserFollowMutationSelections {
  private val __userFollower: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  private val __createUserFollower: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userFollower",
      type = UserFollower.type
    )
    .selections(__userFollower)
    .build()
  )

  /**
   * The argument is a literal object shaped as {userFollower: {id: $id, user_id: $user_id,
   * follower_id: $follower_id}}. Callers therefore supply id, user_id and follower_id, and no
   * variable named input is used.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createUserFollower",
      type = CreateUserFollowerPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any?>("userFollower" to mapOf<String, Any?>("id" to
            CompiledVariable("id"), "user_id" to CompiledVariable("user_id"), "follower_id" to
            CompiledVariable("follower_id"))
        )
      ).build()
    ))
    .selections(__createUserFollower)
    .build()
  )
}
