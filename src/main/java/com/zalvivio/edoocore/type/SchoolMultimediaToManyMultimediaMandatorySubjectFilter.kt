/*
 * Filters a to-many link to mandatory-subject multimedia records, requiring that every, some or
 * none of them match, or that their aggregates match.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a quantifier out of the request, while Optional.Present(null) sends an
 * explicit null.
 */
data class SchoolMultimediaToManyMultimediaMandatorySubjectFilter(
    val every: Optional<MultimediaMandatorySubjectFilter?> = Optional.Absent,
    val some: Optional<MultimediaMandatorySubjectFilter?> = Optional.Absent,
    val none: Optional<MultimediaMandatorySubjectFilter?> = Optional.Absent,
    val aggregates: Optional<MultimediaMandatorySubjectAggregatesFilter?> = Optional.Absent,
)
