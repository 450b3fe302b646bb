/*
 * Builds a GraphQL filter input whose fields all default to Optional.Absent, so only the
 * conditions a caller sets get sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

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
    val _not: Optional<BookMandatorySubjectFilter> = Optional.Absent
)
