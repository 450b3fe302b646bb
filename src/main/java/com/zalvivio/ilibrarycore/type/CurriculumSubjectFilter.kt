/*
 * Describes conditions on curriculum-subject rows by their own columns, by the linked curriculum
 * and school subject, and by boolean combination.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or take lists of nested filters and _not takes one, so conditions nest recursively;
 * fields left Absent are not sent.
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
