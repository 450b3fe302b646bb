/*
 * Holds the conditions for selecting schedule material records, each wrapped in Optional so that
 * any condition a caller leaves unset stays Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _data fields filter on the linked subject schedule or competency record itself, while _and,
 * _or and _not nest filters of this same type to any depth.
 */
data class SchoolScheduleMaterialFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val school_subject_schedule_id: Optional<UUIDFilter?> = Optional.Absent,
    val school_core_base_competency_id: Optional<UUIDFilter?> = Optional.Absent,
    val school_subject_schedule_id_data: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
    val school_core_base_competency_id_data: Optional<SchoolCoreBaseCompetencyFilter?> = Optional.Absent,
    val _and: Optional<List<SchoolScheduleMaterialFilter>?> = Optional.Absent,
    val _or: Optional<List<SchoolScheduleMaterialFilter>?> = Optional.Absent,
    val _not: Optional<SchoolScheduleMaterialFilter?> = Optional.Absent,
)
