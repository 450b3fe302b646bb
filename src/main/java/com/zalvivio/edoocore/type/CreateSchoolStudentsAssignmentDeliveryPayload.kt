/*
 * Gives a single Apollo ObjectType, built once and reached through the companion, naming the
 * CreateSchoolStudentsAssignmentDeliveryPayload schema type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class CreateSchoolStudentsAssignmentDeliveryPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "CreateSchoolStudentsAssignmentDeliveryPayload").build()
  }
}
