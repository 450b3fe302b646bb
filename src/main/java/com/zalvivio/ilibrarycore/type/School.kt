/*
 * Declares the School GraphQL object type as implementing the Node interface, for use by Apollo
 * generated code.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

/**
 *
 * sekolah
 */
class School {
  companion object {
    /**
     * Built once, when the companion object is first accessed.
     */
    val type: ObjectType = ObjectType.Builder("School")
      .interfaces(listOf(Node.type)).build()
  }
}
