/*
 * Holds one optional GraphQL condition per score predicate field, for Apollo to send as an input
 * filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the request; _and, _or and _not nest this same type, and
 * Optional.Present(null) sends an explicit null.
 */
data class ScorePredicateFilter(
        val id: Optional<UUIDFilter> = Optional.Absent,
        val created_at: Optional<DatetimeFilter> = Optional.Absent,
        val updated_at: Optional<DatetimeFilter> = Optional.Absent,
        val subject_id: Optional<UUIDFilter> = Optional.Absent,
        val score_predicate: Optional<StringFilter> = Optional.Absent,
        val min_score: Optional<IntFilter> = Optional.Absent,
        val max_score: Optional<IntFilter> = Optional.Absent,
        val subject_id_data: Optional<SchoolSubjectFilter> = Optional.Absent,
        val _and: Optional<List<ScorePredicateFilter>?> = Optional.Absent,
        val _or: Optional<List<ScorePredicateFilter>?> = Optional.Absent,
        val _not: Optional<ScorePredicateFilter?> = Optional.Absent
)
