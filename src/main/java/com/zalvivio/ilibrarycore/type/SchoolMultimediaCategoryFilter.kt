package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Schoolmultimediacategory Filter
 */
data class SchoolMultimediaCategoryFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val category_name: Optional<StringFilter?> = Optional.Absent,
  val category_description: Optional<StringFilter?> = Optional.Absent,
  val is_active: Optional<BooleanFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_multimedias_school_multimedia_category_id_list:
      Optional<SchoolMultimediaCategoryToManySchoolMultimediaFilter?> = Optional.Absent,
  val school_multimedias_school_multimedia_category_id_listExist: Optional<Boolean?> =
      Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolMultimediaCategoryFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolMultimediaCategoryFilter>?> = Optional.Absent,
  val _not: Optional<SchoolMultimediaCategoryFilter?> = Optional.Absent,
)
