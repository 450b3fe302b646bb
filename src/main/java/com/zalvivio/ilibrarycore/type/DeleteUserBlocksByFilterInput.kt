/*
 * Holds the optional fields of a GraphQL input object. Each field defaults to Optional.Absent and
 * is left out unless set; Present(null) sends an explicit null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class DeleteUserBlocksByFilterInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: Optional<kotlin.Any?> = Optional.Absent,
  val created_at: Optional<kotlin.Any?> = Optional.Absent,
  val updated_at: Optional<kotlin.Any?> = Optional.Absent,
  val user_id: Optional<kotlin.Any?> = Optional.Absent,
  val blocker_id: Optional<kotlin.Any?> = Optional.Absent,
)
