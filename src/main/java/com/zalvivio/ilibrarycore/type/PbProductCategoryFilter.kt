/*
 * Describes a filter on product categories as a GraphQL input value. Every field is an Apollo
 * Optional that defaults to Absent, so only the fields a caller sets are sent and constrain the
 * match.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not hold this same type, so conditions can nest to any depth. The _and and _or
 * lists may also be Present(null), which is distinct from leaving them Absent.
 */
data class PbProductCategoryFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val category_name: Optional<StringFilter?> = Optional.Absent,
    val pb_store_id: Optional<UUIDFilter?> = Optional.Absent,
    val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
    val pb_products_pb_product_category_id_list: Optional<PbProductCategoryToManyPbProductFilter?> = Optional.Absent,
    val pb_products_pb_product_category_id_listExist: Optional<Boolean?> = Optional.Absent,
    val pb_store_id_data: Optional<PbStoreFilter?> = Optional.Absent,
    val pb_store_id_dataExists: Optional<Boolean?> = Optional.Absent,
    val _and: Optional<List<PbProductCategoryFilter>?> = Optional.Absent,
    val _or: Optional<List<PbProductCategoryFilter>?> = Optional.Absent,
    val _not: Optional<PbProductCategoryFilter?> = Optional.Absent
)
