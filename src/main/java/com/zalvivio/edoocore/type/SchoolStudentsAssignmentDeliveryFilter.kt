/*
 * Holds a GraphQL filter input for student assignment deliveries. Each field pairs a column or
 * related record with its own filter type, and the recursive _and, _or and _not fields let filters
 * nest.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers set only the conditions they need, and
 * Apollo leaves unset fields out of the input it sends. assigment_delivery_file_id_dataExists
 * takes a plain Boolean rather than a filter type.
 */
data class SchoolStudentsAssignmentDeliveryFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val school_subject_assignment_id: Optional<UUIDFilter> = Optional.Absent,
  val student_id: Optional<UUIDFilter> = Optional.Absent,
  val assigment_delivery_url: Optional<StringFilter> = Optional.Absent,
  val assigment_delivery_description: Optional<StringFilter> = Optional.Absent,
  val assigment_delivery_size: Optional<StringFilter> = Optional.Absent,
  val score: Optional<IntFilter> = Optional.Absent,
  val assigment_delivery_file_id: Optional<UUIDFilter> = Optional.Absent,
  val school_subject_assignment_id_data: Optional<SchoolSubjectAssignmentFilter> = Optional.Absent,
  val student_id_data: Optional<UserFilter> = Optional.Absent,
  val assigment_delivery_file_id_data: Optional<StorageFileMetadataFilter> = Optional.Absent,
  val assigment_delivery_file_id_dataExists: Optional<Boolean> = Optional.Absent,
  val _and: Optional<List<SchoolStudentsAssignmentDeliveryFilter>> = Optional.Absent,
  val _or: Optional<List<SchoolStudentsAssignmentDeliveryFilter>> = Optional.Absent,
  val _not: Optional<SchoolStudentsAssignmentDeliveryFilter> = Optional.Absent,
)
