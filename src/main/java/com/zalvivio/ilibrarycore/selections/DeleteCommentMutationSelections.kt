/*
 * Builds the selection tree for deleteCommentById. The root field builds its "input" argument as
 * an object holding one id and reads back the deleted comment's non-null id. Inner selections sit
 * above __root because object properties initialise in order.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.Comment
import com.zalvivio.ilibrarycore.type.DeleteCommentPayload
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object DeleteCommentMutationSelections {
  private val __comment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build()
  )

  private val __deleteCommentById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "comment", 
      type = Comment.type
    )
    .selections(__comment)
    .build()
  )

  /**
   * The map wraps the variable, so the argument sent has the form {id: $id}; callers supply only a
   * variable "id", not a whole input object.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteCommentById", 
      type = DeleteCommentPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = mapOf("id" to CompiledVariable("id"))
      ).build()
    ))
    .selections(__deleteCommentById)
    .build()
  )
}
