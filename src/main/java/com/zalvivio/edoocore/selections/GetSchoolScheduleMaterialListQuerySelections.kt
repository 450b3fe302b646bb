/*
 * Holds the Apollo compiled selections for a query that lists school schedule materials matching
 * one filter variable. __root asks for allSchoolScheduleMaterialsList and aliases its nodes as
 * data. For each node it reads the id plus the linked core base competency record. The lists
 * initialize in declaration order, so each nested list sits above the one that uses it.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.SchoolCoreBaseCompetency
import com.zalvivio.edoocore.type.SchoolScheduleMaterial
import com.zalvivio.edoocore.type.SchoolScheduleMaterialsConnection
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetSchoolScheduleMaterialListQuerySelections {
  /**
   * Only id and core_base_competency_name are non-null here; code, material and learning resources
   * may be null in a response.
   */
  private val __school_core_base_competency_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "core_base_competency_code",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "core_base_competency_name",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "core_base_material",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "core_base_learning_resources",
      type = GraphQLString.type
    ).build()
  )

  /**
   * school_core_base_competency_id_data is a nullable object, so a node can arrive with an id but
   * no competency data.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "school_core_base_competency_id_data",
      type = SchoolCoreBaseCompetency.type
    ).selections(__school_core_base_competency_id_data).build()
  )

  private val __allSchoolScheduleMaterialsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = SchoolScheduleMaterial.type.notNull().list().notNull()
    ).alias("data")
    .selections(__nodes).build()
  )

  /**
   * Only filter is passed here, so no page size or offset is sent with this query.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allSchoolScheduleMaterialsList",
      type = SchoolScheduleMaterialsConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build()
    ))
    .selections(__allSchoolScheduleMaterialsList).build()
  )
}
