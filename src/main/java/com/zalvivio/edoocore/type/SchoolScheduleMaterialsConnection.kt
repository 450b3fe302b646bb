/*
 * Exposes the SchoolScheduleMaterialsConnection GraphQL object type, declaring no interfaces, as a
 * companion constant.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolScheduleMaterialsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SchoolScheduleMaterialsConnection").build()
  }
}
