/*
 * Holds filter conditions for a JSON-valued field as a GraphQL input object, and every condition
 * defaults to Optional.Absent so a caller sets only the operators it needs.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null for that operator, while Optional.Absent leaves
 * its key out of the serialized input.
 */
data class JSONFilter(
        public val _is_null: Optional<Boolean?> = Optional.Absent,
        public val _eq: Optional<Any?> = Optional.Absent,
        public val _ne: Optional<Any?> = Optional.Absent,
        public val _distinct: Optional<Any?> = Optional.Absent,
        public val _ndistinct: Optional<Any?> = Optional.Absent,
        public val _in: Optional<List<Any?>?> = Optional.Absent,
        public val _nin: Optional<List<Any?>?> = Optional.Absent,
        public val _lt: Optional<Any?> = Optional.Absent,
        public val _lte: Optional<Any?> = Optional.Absent,
        public val _gt: Optional<Any?> = Optional.Absent,
        public val _gte: Optional<Any?> = Optional.Absent,
        public val _contains: Optional<Any?> = Optional.Absent,
        public val containsKey: Optional<String?> = Optional.Absent,
        public val containsAllKeys: Optional<List<String>?> = Optional.Absent,
        public val containsAnyKeys: Optional<List<String>?> = Optional.Absent,
        public val containedBy: Optional<Any?> = Optional.Absent
)
