package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on curriculum fields. Predicates can be composed with _and, _or and _not.
 */
data class CurriculumFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val curriculum_name: Optional<StringFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_category: Optional<StringFilter?> = Optional.Absent,
  val curriculum_code: Optional<StringFilter?> = Optional.Absent,
  val curriculum_subjects_curriculum_id_list: Optional<CurriculumToManyCurriculumSubjectFilter?> =
      Optional.Absent,
  val curriculum_subjects_curriculum_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_curricula_curriculum_id_list: Optional<CurriculumToManySchoolCurriculumFilter?> =
      Optional.Absent,
  val school_curricula_curriculum_id_listExist: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<CurriculumFilter>?> = Optional.Absent,
  val _or: Optional<List<CurriculumFilter>?> = Optional.Absent,
  val _not: Optional<CurriculumFilter?> = Optional.Absent,
)
