/*
 * Carries a required schedule material input; clientMutationId is Optional.Absent unless the
 * caller sets it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CreateSchoolScheduleMaterialInput(
  val clientMutationId: Optional<String> = Optional.Absent,
  val schoolScheduleMaterial: SchoolScheduleMaterialInput,
)
