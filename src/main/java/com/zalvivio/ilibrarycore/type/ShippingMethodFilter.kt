/*
 * Filter input for querying shipping methods, where each Present field adds one condition and
 * Absent fields are left out of the sent input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ShippingMethodFilter (
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val shipping_method: Optional<StringFilter?> = Optional.Absent,
    val courier_code: Optional<StringFilter?> = Optional.Absent,
    val check_shipping_costs: Optional<BooleanFilter?> = Optional.Absent,
    val check_receipts: Optional<BooleanFilter?> = Optional.Absent,
    val is_active: Optional<BooleanFilter?> = Optional.Absent,
    val _and: Optional<List<ShippingMethodFilter>?> = Optional.Absent,
    val _or: Optional<List<ShippingMethodFilter>?> = Optional.Absent,
    val _not: Optional<ShippingMethodFilter?> = Optional.Absent
)
