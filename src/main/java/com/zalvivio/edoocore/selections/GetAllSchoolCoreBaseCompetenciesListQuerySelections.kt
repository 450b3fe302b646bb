/*
 * Describes the core/base competency list query as Apollo compiled fields.
 * allSchoolCoreBaseCompetenciesList takes filter, paging and ordering from operation variables.
 * Each node returns a code, a name and an id, alongside the connection's totalCount. Child lists
 * are declared before the fields that embed them, since object properties initialise in order.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.SchoolCoreBaseCompetenciesConnection
import com.zalvivio.edoocore.type.SchoolCoreBaseCompetency
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetAllSchoolCoreBaseCompetenciesListQuerySelections {
  /**
   * The competency code is nullable, but its name and id are non-null.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "core_base_competency_code",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "core_base_competency_name",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * nodes is declared as a non-null list of non-null items, so an empty result must be an empty
   * list.
   */
  private val __allSchoolCoreBaseCompetenciesList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = SchoolCoreBaseCompetency.type.notNull().list().notNull()
    ).selections(GetAllSchoolCoreBaseCompetenciesListQuerySelections.__nodes).build(), 
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Four arguments are bound: filter, first from limit, offset, and orderBy from order. For
   * example, limit 20 and offset 40 become first: 20, offset: 40.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allSchoolCoreBaseCompetenciesList",
      type = SchoolCoreBaseCompetenciesConnection.type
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
    ).build(), 
        CompiledArgument.Builder(
      name = "orderBy",
      value = CompiledVariable("order")
    ).build()
        )
    ).selections(GetAllSchoolCoreBaseCompetenciesListQuerySelections.__allSchoolCoreBaseCompetenciesList).build()
  )
}
