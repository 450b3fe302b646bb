/*
 * Holds the arguments of a GraphQL filter input that can attach one optional BigIntFilter to each
 * of the school's listed fields. Callers name only the fields they want to constrain. Every
 * property defaults to Optional.Absent, so an instance built with no arguments constrains nothing.
 * Apollo leaves absent entries out of the input it sends, and wrapping a filter in
 * Optional.Present includes it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property has the same type, BigIntFilter, whatever the field holds, including email,
 * description and the timestamp fields. As a data class it gets equals, hashCode and copy from
 * these properties. For example, copy(email = Optional.Present(f)) returns a new instance that
 * differs only in that entry and leaves the original unchanged. Optional.Present(null) is not the
 * same as Optional.Absent: Apollo sends the first as an explicit null and omits the second.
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
