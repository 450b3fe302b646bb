/*
 * Gives the GraphQL object type for this payload as a companion constant, with no interfaces.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class DeleteMembershipsMccpPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("DeleteMembershipsMccpPayload").build()
    }
}
