/*
 * Describes the response shape of a query that lists roles, with the connection exposed as data
 * and its nodes as attributes. The query uses no variables: the page size is fixed at 100 in the
 * root arguments, so at most 100 roles come back in one response.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.Datetime
import com.zalvivio.ilibrarycore.type.GraphQLBoolean
import com.zalvivio.ilibrarycore.type.GraphQLInt
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.Role
import com.zalvivio.ilibrarycore.type.RolesConnection
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetAllRolesListQuerySelections {
  /**
   * These are the fields of one role row. Only status may be null, and every other field is
   * required.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "role_code", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "role_name", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status", 
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "created_at", 
      type = Datetime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updated_at", 
      type = Datetime.type.notNull()
    ).build()
  )

  /**
   * The alias makes the role array appear under attributes inside data, not under nodes.
   */
  private val __allRolesList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes", 
      type = Role.type.notNull().list().notNull()
    )
    .alias("attributes")
    .selections(__nodes)
    .build()
  )

  /**
   * The literal 100 is sent as the first argument rather than as a variable, so callers cannot
   * change the page size without editing this list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allRolesList", 
      type = RolesConnection.type
    )
    .alias("data")
    .arguments(listOf(
      CompiledArgument.Builder("first", 100)
      .build()
    ))
    .selections(__allRolesList)
    .build()
  )
}
