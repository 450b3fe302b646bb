/*
 * Apollo descriptor for the GraphQL object type BookPackage, which implements the Node interface.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class BookPackage {
    companion object {
        val type = ObjectType.Builder(
            name = "BookPackage",
        ).interfaces(listOf(Node.type)).build()
    }
}
