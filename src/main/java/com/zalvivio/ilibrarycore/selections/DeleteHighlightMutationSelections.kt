/*
 * Builds the selection tree for deleteBookHighlightsByFilter. The root field takes its argument
 * straight from the variable "input" and returns a nullable list of removed highlights, each
 * narrowed to its non-null id.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.BookHighlight
import com.zalvivio.ilibrarycore.type.DeleteBookHighlightsByFilterPayload
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object DeleteHighlightMutationSelections {
  private val __bookHighlights: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * list() allows zero or more highlights, each shaped by __bookHighlights, which must therefore
   * be initialised before this property.
   */
  private val __deleteBookHighlightsByFilter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookHighlights", 
      type = BookHighlight.type.list()
    )
    .selections(__bookHighlights)
    .build()
  )

  /**
   * The whole input object, filter included, comes from the one variable, so the caller builds it;
   * nothing in this tree fixes its fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteBookHighlightsByFilter", 
      type = DeleteBookHighlightsByFilterPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__deleteBookHighlightsByFilter)
    .build()
  )
}
