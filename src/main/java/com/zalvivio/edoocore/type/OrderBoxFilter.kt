/*
 * Describes order-box filter conditions as an input value for Apollo GraphQL operations. Each
 * column or relation takes its own optional condition, and the _and, _or and _not fields nest
 * further OrderBoxFilter values recursively.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so it is left out of the input. _and, _or and _not also
 * accept Optional.Present(null) to send an explicit null.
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
