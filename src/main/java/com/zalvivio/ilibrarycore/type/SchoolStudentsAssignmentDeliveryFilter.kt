/*
 * Describes a filter over school student assignment delivery records as an Apollo GraphQL input,
 * with one optional condition per field and nested filters combined through _and, _or and _not.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, unlike
 * Optional.Present(null), so an all-default instance sends no conditions; _and and _or take lists
 * of this same type and _not takes one, allowing nested boolean trees.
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
  val school_subject_assignment_id_data: Optional<SchoolSubjectAssignmentFilter> =
      Optional.Absent,
  val student_id_data: Optional<UserFilter> = Optional.Absent,
  val assigment_delivery_file_id_data: Optional<StorageFileMetadataFilter> = Optional.Absent,
  val assigment_delivery_file_id_dataExists: Optional<Boolean> = Optional.Absent,
  val _and: Optional<List<SchoolStudentsAssignmentDeliveryFilter>> = Optional.Absent,
  val _or: Optional<List<SchoolStudentsAssignmentDeliveryFilter>> = Optional.Absent,
  val _not: Optional<SchoolStudentsAssignmentDeliveryFilter> = Optional.Absent
)
