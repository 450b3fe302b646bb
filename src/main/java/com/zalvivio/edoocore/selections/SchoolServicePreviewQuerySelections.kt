/*
 * Describes, for the Apollo runtime, one query that reads three counts in a single round trip:
 * students and teachers from the user sessions list, and records from the borrow list. Each root
 * field gets its own alias so the three results land under separate response keys, and each takes
 * its filter from its own operation variable. The nested lists sit above __root because object
 * properties initialise in declaration order, so __root must find them already built.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.BorrowBooksMccpsConnection
import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.UserSessionsConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

internal object SchoolServicePreviewQuerySelections {
  /**
   * Only totalCount is read, renamed to count, so each connection yields a single non-null number
   * and no rows.
   */
  private val __allUserSessionsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).alias("count")
    .build()
  )

  private val __allUserSessionsList1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).alias("count")
    .build()
  )

  private val __allBorrowBooksMccpList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).alias("count")
    .build()
  )

  /**
   * Two entries share the field name allUserSessionsList. The aliases keep their response keys
   * apart, and the filterStudent and filterTeacher arguments tell the two fields apart wherever a
   * field is keyed by name and arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allUserSessionsList",
      type = UserSessionsConnection.type
    ).alias("total_student")
    .arguments(listOf(
      CompiledArgument.Builder("filter", CompiledVariable("filterStudent")).build()
    ))
    .selections(__allUserSessionsList)
    .build(),
    CompiledField.Builder(
      name = "allUserSessionsList",
      type = UserSessionsConnection.type
    ).alias("total_teacher")
    .arguments(listOf(
      CompiledArgument.Builder("filter", CompiledVariable("filterTeacher")).build()
    ))
    .selections(__allUserSessionsList1)
    .build(),
    CompiledField.Builder(
      name = "allBorrowBooksMccpList",
      type = BorrowBooksMccpsConnection.type
    ).alias("total_borrow")
    .arguments(listOf(
      CompiledArgument.Builder("filter", CompiledVariable("filterBorrow")).build()
    ))
    .selections(__allBorrowBooksMccpList)
    .build()
  )
}
