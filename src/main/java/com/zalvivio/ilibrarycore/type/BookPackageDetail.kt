/*
 * Apollo descriptor for the GraphQL object type BookPackageDetail, which implements the Node
 * interface.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class BookPackageDetail {
    companion object {
        val type = ObjectType.Builder(
            name = "BookPackageDetail",
        ).interfaces(listOf(Node.type)).build()
    }
}
