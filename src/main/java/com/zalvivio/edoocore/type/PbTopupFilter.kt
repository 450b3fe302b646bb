/*
 * Describes a filter on top-up records as an Apollo GraphQL input, with one optional criterion per
 * record field. Each field defaults to Optional.Absent, which leaves it out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and and _or fields hold lists of this same type and _not holds one, so filters nest to any
 * depth. The *_data fields apply filters to linked user and file records.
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
  val _not: Optional<PbTopupFilter?> = Optional.Absent
)
