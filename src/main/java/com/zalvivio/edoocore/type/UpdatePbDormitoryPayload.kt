/*
 * Exposes the UpdatePbDormitoryPayload GraphQL object type as one shared companion constant.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class UpdatePbDormitoryPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdatePbDormitoryPayload").build()
  }
}
