/*
 * Describes the response shape of a query that lists schools matching a category and a regency,
 * paged by the first and offset variables. The root field allSchoolsList is exposed as data and
 * its nodes as attributes. Each node carries the school's identity, contact, location and status
 * fields. The filter mixes variable conditions with a fixed status condition, so callers choose
 * only the category, the regency and the page.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.Datetime
import com.zalvivio.ilibrarycore.type.GraphQLBoolean
import com.zalvivio.ilibrarycore.type.GraphQLInt
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.School
import com.zalvivio.ilibrarycore.type.SchoolsConnection
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetAllSchoolQuerySelections {
  /**
   * Fourteen fields are selected per school. address, avatar_url, base_color, email and phone may
   * be null, and the rest are required.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "admin_id", 
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar_url", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "base_color", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at", 
      type = Datetime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_default", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "phone", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "province_id", 
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "regency_id", 
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "school_name", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updated_at", 
      type = Datetime.type.notNull()
    ).build()
  )

  /**
   * The list and each School entry are non-null, so no element of attributes is null.
   */
  private val __allSchoolsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes", 
      type = School.type.notNull().list().notNull()
    )
    .alias("attributes")
    .selections(__nodes)
    .build()
  )

  /**
   * The filter map nests variables inside a fixed structure. school_category and regency_id must
   * each equal their variable, and the _or list keeps rows whose status equals 0 or equals 3.
   * Those two numbers are literals, so no variable can change the status set. For example, first
   * 20 and offset 0 return the first 20 matching schools in that category and regency with status
   * 0 or 3.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allSchoolsList", 
      type = SchoolsConnection.type
    )
    .alias("data")
    .arguments(listOf(
      CompiledArgument.Builder("filter", mapOf<String, Any?>(
          "school_category" to mapOf<String, Any?>(
              "_eq" to CompiledVariable("school_category")
            ),
          "regency_id" to mapOf<String, Any?>(
              "_eq" to CompiledVariable("regency_id")
            ),
          "_or" to listOf<Map<String, Any?>>(
              mapOf<String, Any?>(
                  "status" to mapOf<String, Any?>(
                      "_eq" to 0
                    )
                ),
              mapOf<String, Any?>(
                  "status" to mapOf<String, Any?>(
                      "_eq" to 3
                    )
                )
            )
        ))
      .build(),
      CompiledArgument.Builder("first", CompiledVariable("first"))
      .build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset"))
      .build()
    ))
    .selections(__allSchoolsList)
    .build()
  )
}
