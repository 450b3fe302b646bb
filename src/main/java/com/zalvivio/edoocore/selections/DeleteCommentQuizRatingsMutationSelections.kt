/*
 * Describes the response of deleteQuizRatingById. The input variable is passed through, and the
 * payload's own scalar fields are read directly, with no nested object list.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.DeleteQuizRatingPayload
import com.zalvivio.edoocore.type.GraphQLID
import com.zalvivio.edoocore.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object DeleteCommentQuizRatingsMutationSelections {
  /**
   * Both clientMutationId and deletedQuizRatingId are nullable, so either can come back as null.
   */
  private val __deleteQuizRatingById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clientMutationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deletedQuizRatingId",
      type = GraphQLID.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteQuizRatingById",
      type = DeleteQuizRatingPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__deleteQuizRatingById)
    .build()
  )
}
