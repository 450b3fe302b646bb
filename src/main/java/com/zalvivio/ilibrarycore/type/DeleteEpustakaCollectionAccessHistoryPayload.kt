/*
 * Gives the GraphQL object type for this payload as a single companion constant, built without any
 * interfaces.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class DeleteEpustakaCollectionAccessHistoryPayload {
    companion object {
        val type: ObjectType
            = ObjectType.Builder("DeleteEpustakaCollectionAccessHistoryPayload").build()
    }
}
