/*
 * Declares the Apollo ObjectType for the GraphQL ActionLog type, which implements the Node
 * interface.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class ActionLog {
    companion object {
        val type = ObjectType.Builder("ActionLog")
            .interfaces(listOf(
                Node.type
            ))
            .build()
    }
}
