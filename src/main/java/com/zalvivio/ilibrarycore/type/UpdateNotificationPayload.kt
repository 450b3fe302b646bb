/*
 * Exposes an Apollo ObjectType named UpdateNotificationPayload through the companion object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class UpdateNotificationPayload {
  companion object {
    val type = ObjectType.Builder(name = "UpdateNotificationPayload").build()
  }
}
