package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter
 */
data class StorageFileMetadataToManyQuestionReportFilter(
  val every: Optional<QuestionReportFilter?> = Optional.Absent,
  val some: Optional<QuestionReportFilter?> = Optional.Absent,
  val none: Optional<QuestionReportFilter?> = Optional.Absent,
  val aggregates: Optional<QuestionReportAggregatesFilter?> = Optional.Absent
)
