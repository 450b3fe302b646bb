/*
 * Declares Apollo's GraphQL Float scalar, mapped to kotlin.Double.
 */
package com.zalvivio.quiz.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
    }
}
