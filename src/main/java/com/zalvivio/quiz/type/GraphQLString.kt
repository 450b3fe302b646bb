/*
 * Declares Apollo's GraphQL String scalar, mapped to kotlin.String.
 */
package com.zalvivio.quiz.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
    companion object {
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}
