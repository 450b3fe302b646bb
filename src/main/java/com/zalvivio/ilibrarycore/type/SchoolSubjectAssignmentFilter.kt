/*
 * Holds the filter input for querying school subject assignments. Every field is an Apollo
 * Optional: Absent leaves the field out of the request, while Present(null) sends an explicit
 * null. Scalar columns take typed filters, the _data fields nest filters of the linked records,
 * and _and, _or and _not nest this same type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so a filter built with no arguments sets no conditions.
 */
data class SchoolSubjectAssignmentFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_subject_schedule_id: Optional<UUIDFilter?> = Optional.Absent,
  val assignment_name: Optional<StringFilter?> = Optional.Absent,
  val assignment_due_date: Optional<DateFilter?> = Optional.Absent,
  val assignment_material_url: Optional<StringFilter?> = Optional.Absent,
  val assignment_description: Optional<StringFilter?> = Optional.Absent,
  val assignment_material_size: Optional<StringFilter?> = Optional.Absent,
  val assignment_material_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_students_assignment_deliveries_school_subject_assignment_id_list:
      Optional<SchoolSubjectAssignmentToManySchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
  val school_students_assignment_deliveries_school_subject_assignment_id_listExist:
      Optional<Boolean?> = Optional.Absent,
  val school_subject_schedule_id_data: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val assignment_material_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val assignment_material_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<SchoolSubjectAssignmentFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolSubjectAssignmentFilter>?> = Optional.Absent,
  val _not: Optional<SchoolSubjectAssignmentFilter?> = Optional.Absent,
)
