/*
 * Describes a filter input over quiz references, with UUID and datetime filters per column plus
 * nested QuizFilter and CatalogsMccpFilter conditions; every field defaults to Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizReferenceFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter> = Optional.Absent,
  val catalog_id: Optional<UUIDFilter> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter> = Optional.Absent,
  val catalog_id_data: Optional<CatalogsMccpFilter> = Optional.Absent,
  val _and: Optional<List<QuizReferenceFilter>> = Optional.Absent,
  val _or: Optional<List<QuizReferenceFilter>> = Optional.Absent,
  val _not: Optional<QuizReferenceFilter> = Optional.Absent,
)
