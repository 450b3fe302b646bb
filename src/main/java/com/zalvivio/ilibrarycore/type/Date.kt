/*
 * Registers the Date custom scalar under kotlin.Any, so its values carry no Kotlin type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Date",
            "kotlin.Any"
        )
    }
}
