/*
 * Declares Apollo's GraphQL Int scalar, mapped to kotlin.Int.
 */
package com.zalvivio.quiz.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}
