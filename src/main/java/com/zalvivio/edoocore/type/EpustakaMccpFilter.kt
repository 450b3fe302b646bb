/*
 * Describes one filter over EpustakaMccp records as an Apollo Kotlin GraphQL input value, used to
 * narrow a query by the record's own columns, by its linked lists of related records and by its
 * single linked school and category. Every field defaults to Optional.Absent, so a caller sets
 * only the conditions it needs and leaves the rest unset. The filter is recursive: _and, _or and
 * _not each hold further EpustakaMccpFilter values, so conditions can be nested to any depth. The
 * list fields and the nullable elements inside them let a caller send an explicit null where
 * needed.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the input, while Optional.Present(null) sends an explicit
 * null, so the two must not be swapped when building a filter. For example, _or =
 * Optional.Present(listOf(a, b)) combines the filters a and b under _or, while leaving _or as
 * Absent omits it. Each to-many filter has a matching ...Exist Boolean, and school_id_data and
 * ecategory_id_data each have a matching ...dataExists Boolean. Because it is a data class, copy()
 * can change one field and keep all the others.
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

        val _not: Optional<EpustakaMccpFilter?> = Optional.Absent
)
