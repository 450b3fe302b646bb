package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 *  Input for the filtering conditions for a SchoolCurriculum type
 */
data class SchoolCurriculumFilter(

  val id: Optional<com.zalvivio.ilibrarycore.type.UUIDFilter?> = Optional.Absent,

  val created_at: Optional<com.zalvivio.ilibrarycore.type.DatetimeFilter?> = Optional.Absent,

  val updated_at: Optional<com.zalvivio.ilibrarycore.type.DatetimeFilter?> = Optional.Absent,

  val school_id: Optional<com.zalvivio.ilibrarycore.type.UUIDFilter?> = Optional.Absent,

  val curriculum_id: Optional<com.zalvivio.ilibrarycore.type.UUIDFilter?> = Optional.Absent,

  val is_active: Optional<com.zalvivio.ilibrarycore.type.BooleanFilter?> = Optional.Absent,

  val school_id_data: Optional<com.zalvivio.ilibrarycore.type.SchoolFilter?> = Optional.Absent,

  val curriculum_id_data: Optional<com.zalvivio.ilibrarycore.type.CurriculumFilter?> = Optional.Absent,

  val _and: Optional<List<SchoolCurriculumFilter>?> = Optional.Absent,

  val _or: Optional<List<SchoolCurriculumFilter>?> = Optional.Absent,

  val _not: Optional<com.zalvivio.ilibrarycore.type.SchoolCurriculumFilter?> = Optional.Absent,
  )
