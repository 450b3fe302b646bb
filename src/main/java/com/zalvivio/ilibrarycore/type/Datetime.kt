/*
 * Registers the Datetime custom scalar under kotlin.Any, so its values pass through untyped.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.CustomScalarType

class Datetime {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Datetime",
            "kotlin.Any"
        )
    }
}
