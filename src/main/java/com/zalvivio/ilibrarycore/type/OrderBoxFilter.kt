/*
 * Describes an input filter for order box records. Each field holds a condition on one column or
 * relation, and defaults to absent so it is left out of the request. The _and, _or and _not fields
 * take further OrderBoxFilter values, so conditions can nest into a tree.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent omits a field, while Optional.Present(null) sends an explicit null. The Exist
 * fields take a Boolean instead of a sub-filter.
 */
data class OrderBoxFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val payment_status: Optional<IntFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val category: Optional<StringFilter?> = Optional.Absent,
  val buyer_type: Optional<StringFilter?> = Optional.Absent,
  val token: Optional<UUIDFilter?> = Optional.Absent,
  val order_box_details_order_box_id_list: Optional<OrderBoxToManyOrderBoxDetailFilter?> =
      Optional.Absent,
  val order_box_details_order_box_id_listExist: Optional<Boolean?> = Optional.Absent,
  val transactions_order_box_id_list: Optional<OrderBoxToManyTransactionFilter?> = Optional.Absent,
  val transactions_order_box_id_listExist: Optional<Boolean?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<OrderBoxFilter>?> = Optional.Absent,
  val _or: Optional<List<OrderBoxFilter>?> = Optional.Absent,
  val _not: Optional<OrderBoxFilter?> = Optional.Absent
)
