/*
 * Holds an input filter on curriculum subject rows: ids by UUIDFilter, timestamps by
 * DatetimeFilter, and the linked curriculum and school subject through their own filters; Absent
 * fields add no condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and and _or lists and _not hold this same type, so conditions nest into a tree of any
 * depth.
 */
data class CurriculumSubjectFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val curriculum_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_subject_id: Optional<UUIDFilter?> = Optional.Absent,
  val curriculum_id_data: Optional<CurriculumFilter?> = Optional.Absent,
  val school_subject_id_data: Optional<SchoolSubjectFilter?> = Optional.Absent,
  val _and: Optional<List<CurriculumSubjectFilter>?> = Optional.Absent,
  val _or: Optional<List<CurriculumSubjectFilter>?> = Optional.Absent,
  val _not: Optional<CurriculumSubjectFilter?> = Optional.Absent,
)
