/*
 * Builds the selection tree for the bookmarks list query. __root calls allBookmarksList with
 * filter, first and offset bound to the variables where, limit and offset. Its nodes come back
 * under the alias "data". Each bookmark selects three ids, a page number and three optional text
 * fields. Leaf lists come first so each one is initialised before it is referenced.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.Bookmark
import com.zalvivio.ilibrarycore.type.BookmarksConnection
import com.zalvivio.ilibrarycore.type.GraphQLInt
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetBookmarksListQuerySelections {
  /**
   * id, book_id, user_id and page are non-null; bookmark_label, title and description are
   * nullable, so a bookmark may carry only its page.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "book_id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user_id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bookmark_label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only the nodes are selected, with no totalCount, so a caller cannot learn the full size of the
   * result from this query.
   */
  private val __allBookmarksList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Bookmark.type.notNull().list().notNull()
    ).alias("data").selections(__nodes
    ).build()
  )

  /**
   * With limit = 20 and offset = 40, allBookmarksList receives first: 20 and offset: 40; the
   * "where" variable is passed as filter.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allBookmarksList",
      type = BookmarksConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = CompiledVariable("where")
        ).build(),
        CompiledArgument.Builder(
          name = "first",
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "offset",
          value = CompiledVariable("offset")
        ).build()
      )).selections(__allBookmarksList
    ).build()
  )
}
