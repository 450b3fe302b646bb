/*
 * Describes the fields read back after the createQuestionReport mutation, which receives its whole
 * argument through the one input variable. __root holds the payload field, which holds the
 * questionReport field, which in turn selects four scalar fields of the created report. Properties
 * are declared innermost first because object properties are initialised in declaration order.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.CreateQuestionReportPayload
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.QuestionReport
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CreateQuestionReportsMutationSelections {
  /**
   * question_id and sender_id are marked non-null, while description and attachment_file_id may
   * come back null, for example for a report sent without a file.
   */
  private val __questionReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "question_id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sender_id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "attachment_file_id",
      type = UUID.type
    ).build()
  )

  private val __createQuestionReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "questionReport",
      type = QuestionReport.type
    )
    .selections(__questionReport)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createQuestionReport",
      type = CreateQuestionReportPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createQuestionReport)
    .build()
  )
}
