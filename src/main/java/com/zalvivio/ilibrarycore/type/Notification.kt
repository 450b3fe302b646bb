/*
 * Defines the Notification object type and declares that it implements the Node interface.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class Notification {
  companion object {
    val type: ObjectType = ObjectType.Builder("Notification")
      .interfaces(listOf(Node.type))
      .build()
  }
}
