/*
 * Describes the selection tree for the shipping method query. __root calls allShippingMethodsList
 * with filter, first and offset bound to the variables filter, limit and offset. It selects the
 * page of methods under "nodes" and the total under "totalCount", with no aliases. Each method
 * node selects its flags, courier code, name, timestamps and both UUID and node identifiers. Leaf
 * selections come first because object properties initialise top to bottom.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.Datetime
import com.zalvivio.ilibrarycore.type.GraphQLBoolean
import com.zalvivio.ilibrarycore.type.GraphQLID
import com.zalvivio.ilibrarycore.type.GraphQLInt
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.ShippingMethod
import com.zalvivio.ilibrarycore.type.ShippingMethodsConnection
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetShippingMethodQuerySelections {
  /**
   * created_at, id, is_active, nodeId and updated_at are non-null. check_receipts,
   * check_shipping_costs, courier_code and shipping_method may be null, so the two boolean checks
   * have three states: true, false and null. nodeId is a separate GraphQL ID next to the UUID id.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "check_receipts",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "check_shipping_costs",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "courier_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = Datetime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "is_active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nodeId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shipping_method",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Datetime.type.notNull()
    ).build()
  )

  /**
   * nodes is [ShippingMethod!]!, which is empty rather than null when nothing matches, and
   * totalCount is always present beside it.
   */
  private val __allShippingMethodsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = ShippingMethod.type.notNull().list().notNull()
    ).selections(__nodes
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Only filter, first and offset are bound; no orderBy argument is sent. A call with limit = 5
   * and offset = 10 passes first: 5 and offset: 10.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allShippingMethodsList",
      type = ShippingMethodsConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = CompiledVariable("filter")
        ).build(),
        CompiledArgument.Builder(
          name = "first",
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "offset",
          value = CompiledVariable("offset")
        ).build()
      )).selections(__allShippingMethodsList
    ).build()
  )
}
