/*
 * Gives BigIntFilter conditions on the distinct count of each mandatory-subject column; every
 * field starts Absent, so a default instance sends no fields.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookMandatorySubjectDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter> = Optional.Absent,
    val created_at: Optional<BigIntFilter> = Optional.Absent,
    val updated_at: Optional<BigIntFilter> = Optional.Absent,
    val catalog_id: Optional<BigIntFilter> = Optional.Absent,
    val subject_id: Optional<BigIntFilter> = Optional.Absent
)
