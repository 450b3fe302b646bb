/*
 * Declares the GraphQL object type Flag, which implements the Node interface.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class Flag {
    companion object {
        val type: ObjectType = ObjectType.Builder("Flag").interfaces(listOf(Node.type)).build()
    }
}
