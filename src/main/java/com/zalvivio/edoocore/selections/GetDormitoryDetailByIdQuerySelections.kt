/*
 * Describes the response of a lookup of one dormitory-detail record by id. The lookup climbs from
 * that record to its dormitory, then back down to every detail record of that dormitory, each with
 * its student. __root binds the id variable and nests __pbDormitoriyDetailById,
 * __pb_dormitory_id_data, __pb_dormitoriy_details_pb_dormitory_id_list, __nodes and
 * __student_id_data in that order. Each child is declared before its parent so it is initialized
 * before the parent reads it.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.PbDormitoriyDetail
import com.zalvivio.edoocore.type.PbDormitoriyDetailsConnection
import com.zalvivio.edoocore.type.PbDormitory
import com.zalvivio.edoocore.type.UUID
import com.zalvivio.edoocore.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetDormitoryDetailByIdQuerySelections {
  /**
   * Student fields. Only id is required; nisn, name and avatar_url may be null.
   */
  private val __student_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nisn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar_url",
      type = GraphQLString.type
    ).build()
  )

  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "student_id_data",
      type = User.type
    ).selections(__student_id_data).build()
  )

  /**
   * This nested list carries no arguments, so no filter or paging is sent for it. totalCount comes
   * back alongside the nodes.
   */
  private val __pb_dormitoriy_details_pb_dormitory_id_list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = PbDormitoriyDetail.type.notNull().list().notNull()
    ).selections(__nodes).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Dormitory fields, including optional bank account details. dormitory_guardian_id and
   * dormitory_name are required.
   */
  private val __pb_dormitory_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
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
      name = "dormitory_guardian_id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dormitory_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pb_dormitoriy_details_pb_dormitory_id_list",
      type = PbDormitoriyDetailsConnection.type.notNull()
    ).selections(__pb_dormitoriy_details_pb_dormitory_id_list).build()
  )

  /**
   * The looked-up record contributes only its dormitory link; none of its own scalar fields are
   * selected.
   */
  private val __pbDormitoriyDetailById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pb_dormitory_id_data",
      type = PbDormitory.type
    ).selections(__pb_dormitory_id_data).build()
  )

  /**
   * The single argument id is read from the operation variable of the same name. The field type is
   * nullable, so the lookup may return null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pbDormitoriyDetailById",
      type = PbDormitoriyDetail.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build())
    ).selections(__pbDormitoriyDetailById).build()
  )
}
