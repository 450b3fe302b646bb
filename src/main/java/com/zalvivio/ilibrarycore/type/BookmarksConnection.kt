/*
 * Exposes the BookmarksConnection GraphQL object type as a single companion constant.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class BookmarksConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BookmarksConnection").build()
  }
}
