/*
 * Describes the response shape of a query that pages through shipping addresses using the caller's
 * filter, limit and offset variables. Unlike the neighbouring queries it uses no aliases, so the
 * response keys are the server field names. It also selects totalCount, so a caller can tell how
 * many matching rows exist beyond the current page.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.GraphQLInt
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.JSON
import com.zalvivio.ilibrarycore.type.ShippingAddress
import com.zalvivio.ilibrarycore.type.ShippingAddressesConnection
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetAllShippingAddressQuerySelections {
  /**
   * address is typed JSON, so this selection tree does not describe its contents and it arrives as
   * one opaque value.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recipient_name", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address", 
      type = JSON.type
    ).build()
  )

  /**
   * totalCount counts every match, not only the current page. For example, with limit 20 and
   * totalCount 45, offsets 0, 20 and 40 together cover every address.
   */
  private val __allShippingAddressList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes", 
      type = ShippingAddress.type.notNull().list().notNull()
    )
    .selections(__nodes)
    .build(),
    CompiledField.Builder(
      name = "totalCount", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The whole filter object comes from the filter variable, so the caller builds every matching
   * rule. limit is passed as the server's first argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allShippingAddressList", 
      type = ShippingAddressesConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("filter", CompiledVariable("filter"))
      .build(),
      CompiledArgument.Builder("first", CompiledVariable("limit"))
      .build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset"))
      .build()
    ))
    .selections(__allShippingAddressList)
    .build()
  )
}
