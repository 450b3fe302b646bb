/*
 * Holds the conditions for filtering question reports. Each field defaults to Optional.Absent, so
 * it is left out of the sent input unless set, while Present(null) sends an explicit null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or take lists of nested filters and _not takes one, so conditions combine recursively;
 * fields ending in _data take QuestionFilter, UserFilter or StorageFileMetadataFilter conditions.
 */
data class QuestionReportFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val question_id: Optional<UUIDFilter?> = Optional.Absent,
  val sender_id: Optional<UUIDFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val attachment_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val question_id_data: Optional<QuestionFilter?> = Optional.Absent,
  val sender_id_data: Optional<UserFilter?> = Optional.Absent,
  val attachment_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val attachment_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<QuestionReportFilter>?> = Optional.Absent,
  val _or: Optional<List<QuestionReportFilter>?> = Optional.Absent,
  val _not: Optional<QuestionReportFilter?> = Optional.Absent
)
