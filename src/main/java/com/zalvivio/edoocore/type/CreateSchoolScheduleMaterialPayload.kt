/*
 * Supplies one shared Apollo ObjectType, built once in the companion, naming the
 * CreateSchoolScheduleMaterialPayload type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class CreateSchoolScheduleMaterialPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "CreateSchoolScheduleMaterialPayload").build()
  }
}
