/*
 * Gives Apollo the GraphQL object type for this payload, built once per class load.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class DeleteQuizRatingPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("DeleteQuizRatingPayload").build()
    }
}
