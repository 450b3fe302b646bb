/*
 * Builds the createFeed mutation's selections as a tree of compiled fields. The root field takes
 * its "input" argument from the operation variable of the same name and reads back only the
 * nullable clientMutationId.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.CreateFeedPayload
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object CreateFeedMutationSelections {
  private val __createFeed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientMutationId", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * This refers to __createFeed above, which must be declared first: object properties initialise
   * top to bottom, so a later declaration would not be set yet here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createFeed", 
      type = CreateFeedPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createFeed)
    .build()
  )
}
