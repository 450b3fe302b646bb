/*
 * Describes conditions on family-relation rows by column type and on linked user records through
 * the _data fields, and nests itself through _and, _or and _not.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the input entirely, while the nullable _and, _or and _not may also
 * be set to Optional.Present(null).
 */
data class FamilyRelationFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val family_relation_name: Optional<StringFilter?> = Optional.Absent,
    val description: Optional<StringFilter?> = Optional.Absent,
    val student_id: Optional<UUIDFilter?> = Optional.Absent,
    val family_member_id: Optional<UUIDFilter?> = Optional.Absent,
    val student_id_data: Optional<UserFilter?> = Optional.Absent,
    val family_member_id_data: Optional<UserFilter?> = Optional.Absent,
    val _and: Optional<List<FamilyRelationFilter>?> = Optional.Absent,
    val _or: Optional<List<FamilyRelationFilter>?> = Optional.Absent,
    val _not: Optional<FamilyRelationFilter?> = Optional.Absent
)
