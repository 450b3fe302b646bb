/*
 * Describes a two-level query. The outer level lists epustaka entries filtered by the
 * filterEpustaka variable. Each entry selects its id, its privacy flag and a membership connection
 * filtered by filterMember. Both variables travel in the same request, and the membership filter
 * is applied inside every returned epustaka. Both levels rename their nodes to "data", so the
 * response reads data → memberships_mccps_epustaka_id_list → data.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.EpustakaMccp
import com.zalvivio.ilibrarycore.type.EpustakaMccpsConnection
import com.zalvivio.ilibrarycore.type.GraphQLInt
import com.zalvivio.ilibrarycore.type.MembershipsMccp
import com.zalvivio.ilibrarycore.type.MembershipsMccpsConnection
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetEpustakaStatusByUserQuerySelections {
  /**
   * Inner membership node; the "1" suffix keeps it apart from the outer __nodes. id is non-null,
   * and status_membership may be null.
   */
  private val __nodes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status_membership",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Must be declared before __nodes, which references it, because object properties initialise in
   * order.
   */
  private val __memberships_mccps_epustaka_id_list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = MembershipsMccp.type.notNull().list().notNull()
    ).alias("data").selections(__nodes1
    ).build()
  )

  /**
   * memberships_mccps_epustaka_id_list is declared non-null, so every epustaka node carries a
   * membership object. Its "data" list can still be empty when filterMember matches nothing.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "epustaka_isprivate",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "memberships_mccps_epustaka_id_list",
      type = MembershipsMccpsConnection.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = CompiledVariable("filterMember")
        ).build()
      )).selections(__memberships_mccps_epustaka_id_list
    ).build()
  )

  /**
   * The outer list is [EpustakaMccp!]!: non-null with non-null items, and it is exposed under the
   * key "data".
   */
  private val __allEpustakaMccpList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = EpustakaMccp.type.notNull().list().notNull()
    ).alias("data").selections(__nodes
    ).build()
  )

  /**
   * Only the outer filter is bound here; filterMember is consumed one level down in __nodes.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allEpustakaMccpList",
      type = EpustakaMccpsConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = CompiledVariable("filterEpustaka")
        ).build()
      )).selections(__allEpustakaMccpList
    ).build()
  )
}
