/*
 * Holds the GraphQL descriptor for the SchoolExamSchedule object type, declaring that it
 * implements the Node interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("UNCHECKED_CAST")

class SchoolExamSchedule {
    companion object {
        /**
         * Built once, on first access to the companion object.
         */
        val type: ObjectType = ObjectType.Builder("SchoolExamSchedule")
                .interfaces(
                        listOf(
                                Node.type
                        )
                )
                .build()
    }
}
