/*
 * Describes the criteria for filtering question reports, using Apollo's Optional so an unset
 * criterion stays Absent and is left out of the request. Nested filters reach the related
 * question, sender and attachment records.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so a bare QuestionReportFilter() sets no criteria. _and and _or
 * hold lists of further filters and _not wraps one, so filters can nest to any depth.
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
  val _not: Optional<QuestionReportFilter?> = Optional.Absent,
)
