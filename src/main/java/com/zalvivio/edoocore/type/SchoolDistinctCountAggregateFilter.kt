/*
 * Holds filter conditions keyed by school field names, and every one of them takes the same
 * BigIntFilter type, whatever the field's name suggests. Each property defaults to
 * Optional.Absent, so a caller names only the fields it wants to filter on, for example
 * SchoolDistinctCountAggregateFilter(id = Optional.Present(f)), and the rest stay unset. Apollo's
 * Optional keeps Absent, which leaves the field out of the input entirely, apart from
 * Present(null), which sends an explicit null. The class only carries these values and has no
 * logic of its own.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * As a data class, equals and hashCode compare all 48 properties. copy(status =
 * Optional.Present(f)) returns a new filter with that one condition changed while the other 47
 * keep their values. Called with no arguments, the constructor gives a filter where every property
 * is Absent.
 */
data class SchoolDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_name: Optional<BigIntFilter?> = Optional.Absent,
  val email: Optional<BigIntFilter?> = Optional.Absent,
  val address: Optional<BigIntFilter?> = Optional.Absent,
  val phone: Optional<BigIntFilter?> = Optional.Absent,
  val avatar_url: Optional<BigIntFilter?> = Optional.Absent,
  val base_color: Optional<BigIntFilter?> = Optional.Absent,
  val admin_id: Optional<BigIntFilter?> = Optional.Absent,
  val status: Optional<BigIntFilter?> = Optional.Absent,
  val is_default: Optional<BigIntFilter?> = Optional.Absent,
  val province_id: Optional<BigIntFilter?> = Optional.Absent,
  val regency_id: Optional<BigIntFilter?> = Optional.Absent,
  val logo_file_id: Optional<BigIntFilter?> = Optional.Absent,
  val npsn: Optional<BigIntFilter?> = Optional.Absent,
  val nss: Optional<BigIntFilter?> = Optional.Absent,
  val postal_code: Optional<BigIntFilter?> = Optional.Absent,
  val village: Optional<BigIntFilter?> = Optional.Absent,
  val description: Optional<BigIntFilter?> = Optional.Absent,
  val profile_url_id: Optional<BigIntFilter?> = Optional.Absent,
  val domain: Optional<BigIntFilter?> = Optional.Absent,
  val district_id: Optional<BigIntFilter?> = Optional.Absent,
  val esignature: Optional<BigIntFilter?> = Optional.Absent,
  val esignature_date: Optional<BigIntFilter?> = Optional.Absent,
  val esignature_os_info: Optional<BigIntFilter?> = Optional.Absent,
  val esignature_ip_address: Optional<BigIntFilter?> = Optional.Absent,
  val esignature_latitude: Optional<BigIntFilter?> = Optional.Absent,
  val esignature_longitude: Optional<BigIntFilter?> = Optional.Absent,
  val esignature_is_agree: Optional<BigIntFilter?> = Optional.Absent,
  val agreement_letter_file_id: Optional<BigIntFilter?> = Optional.Absent,
  val headmaster_name: Optional<BigIntFilter?> = Optional.Absent,
  val headmaster_nip: Optional<BigIntFilter?> = Optional.Absent,
  val school_category: Optional<BigIntFilter?> = Optional.Absent,
  val facebook_account: Optional<BigIntFilter?> = Optional.Absent,
  val instagram_account: Optional<BigIntFilter?> = Optional.Absent,
  val twitter_account: Optional<BigIntFilter?> = Optional.Absent,
  val secondary_color: Optional<BigIntFilter?> = Optional.Absent,
  val agreement_letter_number: Optional<BigIntFilter?> = Optional.Absent,
  val trial_activated_at: Optional<BigIntFilter?> = Optional.Absent,
  val activated_at: Optional<BigIntFilter?> = Optional.Absent,
  val deactivated_at: Optional<BigIntFilter?> = Optional.Absent,
  val store_info: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val school_parent: Optional<BigIntFilter?> = Optional.Absent,
  val config: Optional<BigIntFilter?> = Optional.Absent,
  val school_info: Optional<BigIntFilter?> = Optional.Absent,
  val short_description: Optional<BigIntFilter?> = Optional.Absent,
)
