/*
 * Declares Apollo's GraphQL ID scalar, mapped to kotlin.String.
 */
package com.zalvivio.quiz.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    }
}
