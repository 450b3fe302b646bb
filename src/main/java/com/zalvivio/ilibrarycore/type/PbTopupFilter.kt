/*
 * Builds a filter object for top-up transaction records, where each property wraps a typed
 * sub-filter in Apollo's Optional and defaults to Absent, so only the fields a caller sets are
 * sent with a query.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The type refers to itself through the _and and _or lists and the single _not value, so filters
 * can be nested to any depth. For example, _or = Optional.Present(listOf(a, b)) carries two
 * complete nested filters.
 */
data class PbTopupFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val transaction_number: Optional<StringFilter?> = Optional.Absent,
  val amount: Optional<IntFilter?> = Optional.Absent,
  val current_balance: Optional<BigIntFilter?> = Optional.Absent,
  val final_balance: Optional<BigIntFilter?> = Optional.Absent,
  val transaction_status: Optional<IntFilter?> = Optional.Absent,
  val sender_id: Optional<UUIDFilter?> = Optional.Absent,
  val student_id: Optional<UUIDFilter?> = Optional.Absent,
  val recipient_id: Optional<UUIDFilter?> = Optional.Absent,
  val proof_of_transaction_id: Optional<UUIDFilter?> = Optional.Absent,
  val approval_note: Optional<StringFilter?> = Optional.Absent,
  val sender_id_data: Optional<UserFilter?> = Optional.Absent,
  val student_id_data: Optional<UserFilter?> = Optional.Absent,
  val recipient_id_data: Optional<UserFilter?> = Optional.Absent,
  val proof_of_transaction_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val proof_of_transaction_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<PbTopupFilter>?> = Optional.Absent,
  val _or: Optional<List<PbTopupFilter>?> = Optional.Absent,
  val _not: Optional<PbTopupFilter?> = Optional.Absent,
)
