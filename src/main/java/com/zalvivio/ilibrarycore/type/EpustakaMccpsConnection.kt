/*
 * Declares the GraphQL object type "EpustakaMccpsConnection" as a shared companion constant;
 * instances hold no data.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A connection to a list of `epustaka_mccp` values.
 */
class EpustakaMccpsConnection(
  
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("EpustakaMccpsConnection").build()
  }
}
