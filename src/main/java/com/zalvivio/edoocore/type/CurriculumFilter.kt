/*
 * Describes a curriculum query filter as an input value. Every criterion defaults to
 * Optional.Absent, so only fields wrapped in Optional.Present are sent. _and, _or and _not nest
 * further CurriculumFilter values to build compound conditions.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The ...Exist fields take Optional<Boolean?>, so Optional.Present(null) differs from Absent: the
 * field is sent with a null value instead of being left out.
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
  val curriculum_subjects_curriculum_id_list:
      Optional<CurriculumToManyCurriculumSubjectFilter?> = Optional.Absent,
  val curriculum_subjects_curriculum_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_curricula_curriculum_id_list:
      Optional<CurriculumToManySchoolCurriculumFilter?> = Optional.Absent,
  val school_curricula_curriculum_id_listExist: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<CurriculumFilter>?> = Optional.Absent,
  val _or: Optional<List<CurriculumFilter>?> = Optional.Absent,
  val _not: Optional<CurriculumFilter?> = Optional.Absent
)
