/*
 * Gives Apollo this payload's GraphQL object type, whose name starts lowercase, unlike the class.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSchoolScheduleMaterialsByFilterPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("deleteSchoolScheduleMaterialsByFilterPayload").build()
    }
}
