/*
 * Builds the field tree Apollo walks for the dormitory list query. allPbDormitoriesList takes
 * filter, first and offset from operation variables and returns a connection whose nodes and
 * totalCount are selected. Nested lists are private properties passed to selections(), so they are
 * assembled bottom-up when the object initialises, and only __root is exposed.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.PbDormitoriesConnection
import com.zalvivio.edoocore.type.PbDormitoriyDetailsConnection
import com.zalvivio.edoocore.type.PbDormitory
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetAllDormitoryListQuerySelections {
  /**
   * Only the details connection's non-null totalCount is requested for each dormitory, so that
   * connection's nodes are never fetched.
   */
  private val __pb_dormitoriy_details_pb_dormitory_id_list: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * This list must be declared after the list it references, because object properties initialise
   * top to bottom. If it were moved earlier, it would pass a still-null field to selections(). The
   * bank and phone fields are nullable and the rest are non-null.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "dormitory_name",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "pb_dormitoriy_details_pb_dormitory_id_list",
      type = PbDormitoriyDetailsConnection.type.notNull()
    ).selections(GetAllDormitoryListQuerySelections.__pb_dormitoriy_details_pb_dormitory_id_list).build(), 
    CompiledField.Builder(
      name = "school_id",
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "bank_account_name",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "bank_account_number",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "bank_name",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build()
  )

  /**
   * nodes is declared as a non-null list of non-null dormitories, so an empty page must come back
   * as an empty list rather than null.
   */
  private val __allPbDormitoriesList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = PbDormitory.type.notNull().list().notNull()
    ).selections(GetAllDormitoryListQuerySelections.__nodes).build(), 
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The GraphQL argument first is bound to the variable limit, not to first. For limit 10 and
   * offset 20, the field is called with first: 10, offset: 20. The connection itself is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allPbDormitoriesList",
      type = PbDormitoriesConnection.type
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
        )
    ).selections(GetAllDormitoryListQuerySelections.__allPbDormitoriesList).build()
  )
}
