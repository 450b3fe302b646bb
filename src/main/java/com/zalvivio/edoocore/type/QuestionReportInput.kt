/*
 * Holds the fields of a question report to send. question_id and sender_id must always be given as
 * untyped values, while the other fields stay Absent unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReportInput(
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val question_id: Any,
  val sender_id: Any,
  val description: Optional<String?> = Optional.Absent,
  val attachment_file_id: Optional<Any?> = Optional.Absent
)
