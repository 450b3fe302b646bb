/*
 * Declares Apollo's GraphQL Boolean scalar, mapped to kotlin.Boolean.
 */
package com.zalvivio.quiz.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
