/*
 * Builds the selection tree for the createFlag mutation, which reports a user or object. The root
 * field passes the variable "input" as its argument and selects the payload's flag. Inside the
 * flag it selects the ids, the object type and the optional info. Each nested list is defined
 * before the list that embeds it, because the object's properties initialise top to bottom.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.CreateFlagPayload
import com.zalvivio.ilibrarycore.type.Flag
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CreateReportUserQueryMutationSelections {
  /**
   * The three notNull fields are declared non-null in the response; flag_info alone may come back
   * null.
   */
  private val __flag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user_id", 
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "object_id", 
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "object_type", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "flag_info", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Flag.type has no notNull, so a payload whose flag is null still fits this shape; when the flag
   * is present, __flag decides its fields.
   */
  private val __createFlag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "flag", 
      type = Flag.type
    )
    .selections(__flag)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createFlag", 
      type = CreateFlagPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createFlag)
    .build()
  )
}
