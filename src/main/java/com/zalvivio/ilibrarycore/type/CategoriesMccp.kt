/*
 * Declares the schema object type CategoriesMccp, built once in its companion and registered as
 * implementing Node.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A Node
 */
class CategoriesMccp {
  companion object {
    val type: ObjectType = ObjectType.Builder("CategoriesMccp")
        .interfaces(listOf(com.zalvivio.ilibrarycore.type.Node.type)).build()
  }
}
