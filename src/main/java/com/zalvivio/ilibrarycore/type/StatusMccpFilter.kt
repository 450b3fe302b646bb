/*
 * Input filter for status records built with Apollo's GraphQL types. Every field wraps a
 * per-column filter in Optional and defaults to Optional.Absent, so only the fields set as
 * Optional.Present are written into the query input. Everything left Absent is omitted rather than
 * sent as null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and, _or and _not fields take StatusMccpFilter itself, so conditions can nest to any depth.
 * The to-many field reaches into catalog filters.
 */
data class StatusMccpFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val status_code: Optional<IntFilter?> = Optional.Absent,
  val status_name: Optional<StringFilter?> = Optional.Absent,
  val status_process_name: Optional<StringFilter?> = Optional.Absent,
  val status_color: Optional<StringFilter?> = Optional.Absent,
  val status_order: Optional<IntFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val catalogs_mccps_catalog_status_list: Optional<StatusMccpToManyCatalogsMccpFilter?> = Optional.Absent,
  val catalogs_mccps_catalog_status_listExist: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<StatusMccpFilter>?> = Optional.Absent,
  val _or: Optional<List<StatusMccpFilter>?> = Optional.Absent,
  val _not: Optional<StatusMccpFilter?> = Optional.Absent
)
