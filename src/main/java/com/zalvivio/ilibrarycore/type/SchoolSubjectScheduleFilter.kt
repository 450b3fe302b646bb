package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter input for SchoolSubjectSchedule, combinable through _and, _or and _not.
 */
data class SchoolSubjectScheduleFilter(
  
  val id: Optional<UUIDFilter?> = Optional.Absent,
  
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  
  val teacher_id: Optional<UUIDFilter?> = Optional.Absent,
  
  val schedule_date: Optional<DateFilter?> = Optional.Absent,
  
  val start_time: Optional<TimeFilter?> = Optional.Absent,
  
  val end_time: Optional<TimeFilter?> = Optional.Absent,
  
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  
  val school_room_id: Optional<UUIDFilter?> = Optional.Absent,
  
  val online_meeting_url: Optional<StringFilter?> = Optional.Absent,
  
  val notes: Optional<StringFilter?> = Optional.Absent,
  
  val school_grade_subject_id: Optional<UUIDFilter?> = Optional.Absent,
  
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  
  val school_semester_id: Optional<UUIDFilter?> = Optional.Absent,
  
  val quiz_id: Optional<UUIDFilter?> = Optional.Absent,
  
  val school_students_attendance_lists_school_subject_schedule_id_list: Optional<SchoolSubjectScheduleToManySchoolStudentsAttendanceListFilter?> = Optional.Absent,
  
  val school_students_attendance_lists_school_subject_schedule_id_listExist: Optional<Boolean?> = Optional.Absent,
  
  val school_subject_assignments_school_subject_schedule_id_list: Optional<SchoolSubjectScheduleToManySchoolSubjectAssignmentFilter?> = Optional.Absent,
  
  val school_subject_assignments_school_subject_schedule_id_listExist: Optional<Boolean?> = Optional.Absent,
  
  val school_schedule_materials_school_subject_schedule_id_list: Optional<SchoolSubjectScheduleToManySchoolScheduleMaterialFilter?> = Optional.Absent,
  
  val school_schedule_materials_school_subject_schedule_id_listExist: Optional<Boolean?> = Optional.Absent,
  
  val teacher_id_data: Optional<UserFilter?> = Optional.Absent,
  
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  
  val school_room_id_data: Optional<SchoolRoomFilter?> = Optional.Absent,
  
  val school_room_id_dataExists: Optional<Boolean?> = Optional.Absent,
  
  val school_grade_subject_id_data: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
  
  val school_semester_id_data: Optional<SchoolSemesterFilter?> = Optional.Absent,
  
  val school_semester_id_dataExists: Optional<Boolean?> = Optional.Absent,
  
  val quiz_id_data: Optional<QuizFilter?> = Optional.Absent,
  
  val quiz_id_dataExists: Optional<Boolean?> = Optional.Absent,
  
  val _and: Optional<List<SchoolSubjectScheduleFilter>?> = Optional.Absent,
  
  val _or: Optional<List<SchoolSubjectScheduleFilter>?> = Optional.Absent,
  
  val _not: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent
)
