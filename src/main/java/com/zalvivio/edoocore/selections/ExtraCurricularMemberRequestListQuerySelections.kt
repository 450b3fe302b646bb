/*
 * Compiled selection tree for a paged query over school class registrations in one school grade,
 * filtered by the registering user's name. It returns each registration with its user's id, avatar
 * and name, plus a total count. The lists are declared innermost first because object properties
 * initialize in order.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.Datetime
import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.SchoolClassRegistration
import com.zalvivio.edoocore.type.SchoolClassRegistrationsConnection
import com.zalvivio.edoocore.type.UUID
import com.zalvivio.edoocore.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object ExtraCurricularMemberRequestListQuerySelections {
  /**
   * User fields read for each registration; only id is required, while avatar_url and name may be
   * null.
   */
  private val __user_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user_id_data",
      type = User.type
    )
    .selections(__user_id_data)
    .build(),
    CompiledField.Builder(
      name = "school_grade_id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = Datetime.type.notNull()
    ).build()
  )

  /**
   * The aliases rename nodes to data and totalCount to count in the response. nodes is a non-null
   * list of non-null registrations, so an empty page comes back as an empty list, not null.
   */
  private val __allSchoolClassRegistrationsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = SchoolClassRegistration.type.notNull().list().notNull()
    )
    .alias("data")
    .selections(__nodes)
    .build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    )
    .alias("count")
    .build()
  )

  /**
   * Four variables feed the call: school_grade_id and q go into the nested filter, with q applied
   * to user_id_data.name through _ilike, while limit and offset become first and offset. For
   * example, limit 10 with offset 20 requests at most ten registrations after skipping twenty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allSchoolClassRegistrationsList",
      type = SchoolClassRegistrationsConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf("school_grade_id" to CompiledVariable("school_grade_id"),
          "user_id_data" to mapOf("name" to mapOf("_ilike" to CompiledVariable("q"))))
      ).build(),
      CompiledArgument.Builder(
        name = "first",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "offset",
        value = CompiledVariable("offset")
      ).build()))
    .selections(__allSchoolClassRegistrationsList)
    .build()
  )
}
