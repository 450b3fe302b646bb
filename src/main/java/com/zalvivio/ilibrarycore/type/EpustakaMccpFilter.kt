/*
 * Describes a GraphQL filter input for Apollo Kotlin queries as one immutable value, where each
 * field holds an optional condition on a column or relation of an epustaka record. Every field
 * defaults to Optional.Absent, which Apollo leaves out of the serialized input, so a caller sets
 * only the conditions it needs through named arguments or copy. Column, to-many list and to-one
 * data filters are nested filter types, and _and, _or and _not hold further instances of this same
 * class, so condition trees can be built recursively.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent omits a field, while Optional.Present(null) sends an explicit null. For example,
 * EpustakaMccpFilter(epustaka_isactive = Optional.Present(f)) with some IntFilter f serializes
 * only that one key. Each to-many list filter sits beside a Boolean ...listExist field, and each
 * to-one ..._data sits beside ..._dataExists. These are separate fields, and the class does not
 * check that they agree. As a data class, its equality and hashing compare every field, including
 * nested lists.
 */
data class EpustakaMccpFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val epustaka_name: Optional<StringFilter?> = Optional.Absent,
  val epustaka_phone: Optional<StringFilter?> = Optional.Absent,
  val epustaka_email: Optional<StringFilter?> = Optional.Absent,
  val epustaka_address: Optional<StringFilter?> = Optional.Absent,
  val epustaka_logo: Optional<StringFilter?> = Optional.Absent,
  val epustaka_aboutus: Optional<StringFilter?> = Optional.Absent,
  val epustaka_category: Optional<StringFilter?> = Optional.Absent,
  val epustaka_isactive: Optional<IntFilter?> = Optional.Absent,
  val epustaka_deleted: Optional<DatetimeFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_by: Optional<UUIDFilter?> = Optional.Absent,
  val epustaka_roles: Optional<JSONFilter?> = Optional.Absent,
  val epustaka_isdefault: Optional<IntFilter?> = Optional.Absent,
  val epustaka_isprivate: Optional<IntFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val epustaka_admins: Optional<JSONFilter?> = Optional.Absent,
  val ecategory_id: Optional<UUIDFilter?> = Optional.Absent,
  val borrow_books_mccps_epustaka_id_list: Optional<EpustakaMccpToManyBorrowBooksMccpFilter?> = Optional.Absent,
  val borrow_books_mccps_epustaka_id_listExist: Optional<Boolean?> = Optional.Absent,
  val epustaka_catalogs_mccps_epustaka_id_list: Optional<EpustakaMccpToManyEpustakaCatalogsMccpFilter?> = Optional.Absent,
  val epustaka_catalogs_mccps_epustaka_id_listExist: Optional<Boolean?> = Optional.Absent,
  val memberships_mccps_epustaka_id_list: Optional<EpustakaMccpToManyMembershipsMccpFilter?> = Optional.Absent,
  val memberships_mccps_epustaka_id_listExist: Optional<Boolean?> = Optional.Absent,
  val epustaka_collections_epustaka_id_list: Optional<EpustakaMccpToManyEpustakaCollectionFilter?> = Optional.Absent,
  val epustaka_collections_epustaka_id_listExist: Optional<Boolean?> = Optional.Absent,
  val epustaka_blacklists_epustaka_id_list: Optional<EpustakaMccpToManyEpustakaBlacklistFilter?> = Optional.Absent,
  val epustaka_blacklists_epustaka_id_listExist: Optional<Boolean?> = Optional.Absent,
  val book_package_details_epustaka_id_list: Optional<EpustakaMccpToManyBookPackageDetailFilter?> = Optional.Absent,
  val book_package_details_epustaka_id_listExist: Optional<Boolean?> = Optional.Absent,
  val general_qrs_epustaka_id_list: Optional<EpustakaMccpToManyGeneralQrFilter?> = Optional.Absent,
  val general_qrs_epustaka_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val school_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val ecategory_id_data: Optional<EpustakaCategoriesMccpFilter?> = Optional.Absent,
  val ecategory_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<EpustakaMccpFilter>?> = Optional.Absent,
  val _or: Optional<List<EpustakaMccpFilter>?> = Optional.Absent,
  val _not: Optional<EpustakaMccpFilter?> = Optional.Absent,
)
