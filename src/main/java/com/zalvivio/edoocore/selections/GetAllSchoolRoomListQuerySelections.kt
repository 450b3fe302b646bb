/*
 * Describes, as Apollo compiled selections, a query on allSchoolRoomsList that returns one page of
 * rooms, each with its id and room_name, plus a total count. The lists nest from __nodes up to
 * __root and are declared in that order so that each one is already built when the next refers to
 * it.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.SchoolRoom
import com.zalvivio.edoocore.type.SchoolRoomsConnection
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetAllSchoolRoomListQuerySelections {
  private val __nodes = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "room_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * nodes is a non-null list of non-null SchoolRoom items, so the list and every entry must be
   * present, and totalCount is a non-null Int beside it.
   */
  private val __allSchoolRoomsList = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = SchoolRoom.type.notNull().list().notNull()
    )
    .selections(__nodes)
    .build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The limit variable feeds the argument first, and offset and filter pass through under their
   * own names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allSchoolRoomsList",
      type = SchoolRoomsConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("filter", CompiledVariable("filter")).build(),
      CompiledArgument.Builder("first", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build()
    ))
    .selections(__allSchoolRoomsList)
    .build()
  )
}
