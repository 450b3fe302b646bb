/*
 * Builds the selection tree for createBookRequestForm. Its one root field reads the "input"
 * argument from the operation variable "input" and returns only the nullable clientMutationId
 * string.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.CreateBookRequestFormPayload
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object CreateRequestBookMutationSelections {
  private val __createBookRequestForm: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientMutationId", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * __createBookRequestForm has to be initialised before this line, since an object's properties
   * run their initialisers in declaration order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createBookRequestForm", 
      type = CreateBookRequestFormPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createBookRequestForm)
    .build()
  )
}
