/*
 * Maps the GraphQL JSON custom scalar to kotlin.Any through a companion-level type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.CustomScalarType

class JSON {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "JSON",
            "kotlin.Any",
        )
    }
}
