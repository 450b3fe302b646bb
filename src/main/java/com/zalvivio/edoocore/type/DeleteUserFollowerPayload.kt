/*
 * Gives Apollo the GraphQL object type for this payload, built once.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class DeleteUserFollowerPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("DeleteUserFollowerPayload").build()
    }
}
