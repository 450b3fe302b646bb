/*
 * Describes the SchoolSubjectMaterial GraphQL object type, which implements the Node interface, as
 * Apollo type metadata.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolSubjectMaterial {
  companion object {
    /**
     * Built once, when the companion is first used, and shared by every getType call.
     */
    @get:JvmName("type")
    val type: ObjectType = ObjectType.Builder("SchoolSubjectMaterial")
        .interfaces(listOf(
          Node.type
        )).build()

    public fun getType(): ObjectType = type
  }
}
