/*
 * Filters flag records column by column, using a UUID, datetime or string filter to match each
 * column's type, with user_id_data taking a nested UserFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Recursive: _and and _or take lists of FlagFilter and _not takes one, so conditions can nest to
 * any depth.
 */
data class FlagFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,


  val created_at: Optional<DatetimeFilter?> = Optional.Absent,


  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,


  val object_type: Optional<StringFilter?> = Optional.Absent,


  val object_id: Optional<UUIDFilter?> = Optional.Absent,


  val user_id: Optional<UUIDFilter?> = Optional.Absent,


  val flag_info: Optional<StringFilter?> = Optional.Absent,


  val user_id_data: Optional<UserFilter?> = Optional.Absent,


  val _and: Optional<List<FlagFilter>?> = Optional.Absent,


  val _or: Optional<List<FlagFilter>?> = Optional.Absent,


  val _not: Optional<FlagFilter?> = Optional.Absent)
