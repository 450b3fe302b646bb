/*
 * Holds an input filter for assessment categories whose fields all default to Optional.Absent, so
 * a caller sets only the conditions it needs and unset fields are left out of the request.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and and _or lists and _not take this same type, so conditions nest into boolean trees;
 * assessments_category_id_list tests the related assessments through its own quantifiers.
 */
data class AssessmentCategoryFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val category_name: Optional<StringFilter> = Optional.Absent,
  val composition: Optional<IntFilter> = Optional.Absent,
  val assessments_category_id_list: Optional<AssessmentCategoryToManyAssessmentFilter> =
      Optional.Absent,
  val assessments_category_id_listExist: Optional<Boolean> = Optional.Absent,
  val _and: Optional<List<AssessmentCategoryFilter>> = Optional.Absent,
  val _or: Optional<List<AssessmentCategoryFilter>> = Optional.Absent,
  val _not: Optional<AssessmentCategoryFilter> = Optional.Absent
)
