/*
 * Builds the selection tree for deleteBookmarksByFilter. The root field receives its "input"
 * argument and returns the deleted bookmarks as a nullable list, with each entry narrowed to its
 * non-null id. Property order matters, because the object initialises __bookmarks before the lists
 * that embed it.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.Bookmark
import com.zalvivio.ilibrarycore.type.DeleteBookmarksByFilterPayload
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object DeleteBookmarksMutationSelections {
  private val __bookmarks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * Every list element is shaped by __bookmarks, so each removed bookmark is reported by its id
   * alone, and an empty list is a valid result.
   */
  private val __deleteBookmarksByFilter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookmarks", 
      type = Bookmark.type.list()
    )
    .selections(__bookmarks)
    .build()
  )

  /**
   * The "input" argument is filled from the variable named "where", so callers must supply that
   * key in the operation's variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteBookmarksByFilter", 
      type = DeleteBookmarksByFilterPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("where")
      ).build()
    ))
    .selections(__deleteBookmarksByFilter)
    .build()
  )
}
