/*
 * Gives the GraphQL object type for this payload, under its lowercase name, as a companion
 * constant.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class DeleteUserBlocksByFilterPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("deleteUserBlocksByFilterPayload").build()
    }
}
