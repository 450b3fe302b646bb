/*
 * Bundles a required assignment delivery input with a clientMutationId that stays Optional.Absent
 * unless a value is passed.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CreateSchoolStudentsAssignmentDeliveryInput(
  val clientMutationId: Optional<String> = Optional.Absent,
  val schoolStudentsAssignmentDelivery: SchoolStudentsAssignmentDeliveryInput,
)
