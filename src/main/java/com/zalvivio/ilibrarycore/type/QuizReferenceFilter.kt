/*
 * Filter input for quiz references, combining column conditions, conditions on the linked quiz and
 * catalog, and recursive _and, _or and _not built from this type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizReferenceFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter> = Optional.Absent,
  val catalog_id: Optional<UUIDFilter> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter> = Optional.Absent,
  val catalog_id_data: Optional<CatalogsMccpFilter> = Optional.Absent,
  val _and: Optional<List<QuizReferenceFilter>?> = Optional.Absent,
  val _or: Optional<List<QuizReferenceFilter>?> = Optional.Absent,
  val _not: Optional<QuizReferenceFilter> = Optional.Absent
)
