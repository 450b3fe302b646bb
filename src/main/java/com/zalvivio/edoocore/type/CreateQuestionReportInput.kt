/*
 * Wraps a required question report input; clientMutationId stays Optional.Absent unless supplied.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CreateQuestionReportInput(
  val clientMutationId: Optional<String> = Optional.Absent,
  val questionReport: QuestionReportInput,
)
