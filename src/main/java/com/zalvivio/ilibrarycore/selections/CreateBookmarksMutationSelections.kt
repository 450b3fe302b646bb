/*
 * Describes, as an Apollo selection tree, the mutation that creates a bookmark from the caller's
 * `input` variable. Only the created bookmark's id comes back, nested as
 * `createBookmark.bookmark.id`. The inner selection is declared before the payload list that uses
 * it.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.Bookmark
import com.zalvivio.ilibrarycore.type.CreateBookmarkPayload
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CreateBookmarksMutationSelections {
  /**
   * Only the non-null `id` of the new bookmark is selected.
   */
  private val __bookmark: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    )
    .build()
  )

  /**
   * The `bookmark` payload field is nullable, so the id may be missing even when the mutation
   * returns a payload.
   */
  private val __createBookmark: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookmark",
      type = Bookmark.type
    )
    .selections(__bookmark)
    .build()
  )

  /**
   * The caller's `input` variable is passed as-is, with no aliases at this level.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createBookmark",
      type = CreateBookmarkPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createBookmark)
    .build()
  )
}
