/*
 * Exposes the QuotesConnection GraphQL object type as one shared companion value, and instances
 * hold no data.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A connection to a list of `quotes` values.
 */
class QuotesConnection() {
    companion object {
        val type = ObjectType.Builder("QuotesConnection").build()
    }
}
