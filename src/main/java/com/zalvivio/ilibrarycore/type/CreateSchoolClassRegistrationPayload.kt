/*
 * Exposes one shared Apollo ObjectType descriptor named "CreateSchoolClassRegistrationPayload"
 * through its companion.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class CreateSchoolClassRegistrationPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateSchoolClassRegistrationPayload").build()
  }
}
