/*
 * Input object for filtering book mandatory subject records in GraphQL queries. Each field is an
 * Apollo Optional, and Absent leaves that field out of the sent input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and, _or and _not fields nest filters of this same type, so conditions combine recursively.
 * Their nullable type lets a value be sent as explicit null, which differs from Absent.
 */
data class BookMandatorySubjectFilter(
    val id: Optional<UUIDFilter> = Optional.Absent,
    val created_at: Optional<DatetimeFilter> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter> = Optional.Absent,
    val catalog_id: Optional<UUIDFilter> = Optional.Absent,
    val subject_id: Optional<UUIDFilter> = Optional.Absent,
    val catalog_id_data: Optional<CatalogsMccpFilter> = Optional.Absent,
    val subject_id_data: Optional<SchoolSubjectFilter> = Optional.Absent,
    val _and: Optional<List<BookMandatorySubjectFilter>?> = Optional.Absent,
    val _or: Optional<List<BookMandatorySubjectFilter>?> = Optional.Absent,
    val _not: Optional<BookMandatorySubjectFilter?> = Optional.Absent,
)
