package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Input type for filtering records on `status_mccp`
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
  val _not: Optional<StatusMccpFilter?> = Optional.Absent,
)
