/*
 * Holds only a static ObjectType descriptor named UsersConnection; instances carry no data.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class UsersConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("UsersConnection").build()
  }
}
