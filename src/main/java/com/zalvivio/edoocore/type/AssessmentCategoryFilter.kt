/*
 * Holds the query conditions for assessment categories, one per column or relation. Fields default
 * to Optional.Absent, which Apollo leaves out of the request, so only the fields set take part.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not take more instances of this type, so conditions can nest to any depth.
 */
data class AssessmentCategoryFilter (
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val category_name: Optional<StringFilter> = Optional.Absent,
  val composition: Optional<IntFilter> = Optional.Absent,
  val assessments_category_id_list: Optional<AssessmentCategoryToManyAssessmentFilter> = Optional.Absent,
  val assessments_category_id_listExist: Optional<Boolean> = Optional.Absent,
  val _and: Optional<List<AssessmentCategoryFilter?>?> = Optional.Absent,
  val _or: Optional<List<AssessmentCategoryFilter?>?> = Optional.Absent,
  val _not: Optional<AssessmentCategoryFilter?> = Optional.Absent
)
