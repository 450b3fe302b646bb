/*
 * Holds one shared ObjectType descriptor for SchoolEvent, built once when the companion object
 * initializes.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

/**
 * GraphQL object type "SchoolEvent", implementing Node
 */
class SchoolEvent {
  companion object {
    /**
     * Node.type is read here, so its descriptor is listed among this type's interfaces.
     */
    val type: ObjectType = ObjectType.Builder("SchoolEvent").interfaces(listOf(Node.type)).build()
  }
}
