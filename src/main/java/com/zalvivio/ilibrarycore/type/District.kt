/*
 * Declares the GraphQL object type District and lists Node.type as an interface it implements.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class District {
    companion object {
        val type: ObjectType = ObjectType.Builder("District").interfaces(listOf(Node.type)).build()
    }
}
