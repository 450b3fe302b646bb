package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter input for EpustakaCategoriesMccp; every field defaults to [Optional.Absent].
 */
data class EpustakaCategoriesMccpFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val parent_id: Optional<UUIDFilter> = Optional.Absent,
  val ecategory_name: Optional<StringFilter> = Optional.Absent,
  val ecategory_order: Optional<IntFilter> = Optional.Absent,
  val ecategory_isactive: Optional<BooleanFilter> = Optional.Absent,
  val organization_group_id: Optional<UUIDFilter> = Optional.Absent,
  val user_info: Optional<JSONFilter> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter> = Optional.Absent,
  val epustaka_mccps_ecategory_id_list: Optional<EpustakaCategoriesMccpToManyEpustakaMccpFilter> =
      Optional.Absent,
  val epustaka_mccps_ecategory_id_listExist: Optional<Boolean> = Optional.Absent,
  val epustaka_categories_mccps_parent_id_list: Optional<EpustakaCategoriesMccpToManyEpustakaCategoriesMccpFilter>
      = Optional.Absent,
  val epustaka_categories_mccps_parent_id_listExist: Optional<Boolean> = Optional.Absent,
  val parent_id_data: Optional<EpustakaCategoriesMccpFilter> = Optional.Absent,
  val parent_id_dataExists: Optional<Boolean> = Optional.Absent,
  val _and: Optional<List<EpustakaCategoriesMccpFilter>> = Optional.Absent,
  val _or: Optional<List<EpustakaCategoriesMccpFilter>> = Optional.Absent,
  val _not: Optional<EpustakaCategoriesMccpFilter> = Optional.Absent
)
