/*
 * Describes conditions on family relation records, with a typed filter per column, user filters
 * for the two linked ids, and logical combinators built from this same type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or take lists of further FamilyRelationFilter values and _not wraps one, so conditions
 * nest to any depth; fields left Absent add no condition.
 */
data class FamilyRelationFilter (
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
