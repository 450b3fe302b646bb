/*
 * Collects seven school statistics in one query as Apollo compiled selections. The same root
 * fields appear several times, each under a distinct alias and with its own filter variable, so
 * their results never share a response key. Six of them ask only for totalCount, renamed count.
 * The seventh, total_copy, fetches per-catalog rows instead. All nested lists are declared above
 * __root, which needs them initialized when it is built.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.BorrowBooksMccpsConnection
import com.zalvivio.edoocore.type.EpustakaCatalogsMccp
import com.zalvivio.edoocore.type.EpustakaCatalogsMccpsConnection
import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.UserSessionsConnection
import com.zalvivio.edoocore.type.UsersConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SchoolAnalyticStatisticsQuerySelections {
  /**
   * Used by active_student. __allUserSessionsList1 holds the same single field for active_teacher,
   * because each aliased field gets its own selection list even when the contents match.
   */
  private val __allUserSessionsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).alias("count").build()
  )

  private val __allUserSessionsList1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).alias("count").build()
  )

  /**
   * Count for total_student; __allUsersList1 below repeats it for total_teacher.
   */
  private val __allUsersList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).alias("count").build()
  )

  private val __allUsersList1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).alias("count").build()
  )

  /**
   * Count for total_borrow, the only use of allBorrowBooksMccpList.
   */
  private val __allBorrowBooksMccpList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).alias("count").build()
  )

  /**
   * Serves total_title. total_copy queries the same root field but uses
   * __allEpustakaCatalogsMccpList1, so the two aliases return different shapes.
   */
  private val __allEpustakaCatalogsMccpList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).alias("count").build()
  )

  /**
   * epustaka_catalog_qty is nullable and aliased copy, so each node gives a value under copy that
   * may be null, not a count of rows.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "epustaka_catalog_qty",
      type = GraphQLInt.type
    ).alias("copy").build()
  )

  /**
   * The rows for total_copy sit under data, as a non-null list of non-null nodes. No first or
   * offset argument is sent, so the number of rows depends only on what filterTotalCopy matches.
   */
  private val __allEpustakaCatalogsMccpList1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = EpustakaCatalogsMccp.type.notNull().list().notNull()
    ).alias("data")
    .selections(__nodes).build()
  )

  /**
   * The two allUserSessionsList fields and the two allUsersList fields differ only by alias and
   * filter variable; without the aliases a response could not hold both results. Each filter is a
   * whole variable, such as filterActiveStudent for active_student, so the caller builds every
   * condition and this object adds none.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allUserSessionsList",
      type = UserSessionsConnection.type
    ).alias("active_student")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filterActiveStudent")
      ).build()
    ))
    .selections(__allUserSessionsList).build(), 
    CompiledField.Builder(
      name = "allUserSessionsList",
      type = UserSessionsConnection.type
    ).alias("active_teacher")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filterActiveTeacher")
      ).build()
    ))
    .selections(__allUserSessionsList1).build(), 
    CompiledField.Builder(
      name = "allUsersList",
      type = UsersConnection.type
    ).alias("total_student")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filterTotalStudent")
      ).build()
    ))
    .selections(__allUsersList).build(), 
    CompiledField.Builder(
      name = "allUsersList",
      type = UsersConnection.type
    ).alias("total_teacher")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filterTotalTeacher")
      ).build()
    ))
    .selections(__allUsersList1).build(), 
    CompiledField.Builder(
      name = "allBorrowBooksMccpList",
      type = BorrowBooksMccpsConnection.type
    ).alias("total_borrow")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filterTotalBorrow")
      ).build()
    ))
    .selections(__allBorrowBooksMccpList).build(), 
    CompiledField.Builder(
      name = "allEpustakaCatalogsMccpList",
      type = EpustakaCatalogsMccpsConnection.type
    ).alias("total_title")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filterTotalTitle")
      ).build()
    ))
    .selections(__allEpustakaCatalogsMccpList).build(), 
    CompiledField.Builder(
      name = "allEpustakaCatalogsMccpList",
      type = EpustakaCatalogsMccpsConnection.type
    ).alias("total_copy")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filterTotalCopy")
      ).build()
    ))
    .selections(__allEpustakaCatalogsMccpList1).build()
  )
}
