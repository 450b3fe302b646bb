package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * **jsonb_filter_exp**
 * ## Filter json fields
 *
 * **common filters**
 * - _is_null
 * - _eq
 * - _ne
 * - _lt
 * - _lte
 * - _gt
 * - _gte
 * - _in
 * - _nin
 * - _distinct
 * - _ndistinct
 *
 * **comparison filter**
 * - _contains
 * - containedBy
 *
 * **key existence filter**
 * - containsKey
 * - containsAllKeys
 * - containsAnyKeys
 */
public data class JSONFilter(
  public val _is_null: Optional<Boolean?> = Optional.Absent,
  public val _eq: Optional<Any?> = Optional.Absent,
  public val _ne: Optional<Any?> = Optional.Absent,
  public val _distinct: Optional<Any?> = Optional.Absent,
  public val _ndistinct: Optional<Any?> = Optional.Absent,
  public val _in: Optional<List<Any>?> = Optional.Absent,
  public val _nin: Optional<List<Any>?> = Optional.Absent,
  public val _lt: Optional<Any?> = Optional.Absent,
  public val _lte: Optional<Any?> = Optional.Absent,
  public val _gt: Optional<Any?> = Optional.Absent,
  public val _gte: Optional<Any?> = Optional.Absent,
  public val _contains: Optional<Any?> = Optional.Absent,
  public val containsKey: Optional<String?> = Optional.Absent,
  public val containsAllKeys: Optional<List<String>?> = Optional.Absent,
  public val containsAnyKeys: Optional<List<String>?> = Optional.Absent,
  public val containedBy: Optional<Any?> = Optional.Absent,
)
