/*
 * Lays out the fields the createSchoolClassRegistration mutation requests. The root field takes
 * the variable "input" as its only argument. Its payload is narrowed to the new registration's
 * user id and two timestamps. Nesting works by passing each inner list to its parent's
 * .selections(), so the innermost list is declared first.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.CreateSchoolClassRegistrationPayload
import com.zalvivio.ilibrarycore.type.Datetime
import com.zalvivio.ilibrarycore.type.SchoolClassRegistration
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CreateSchoolRegistrationMutationSelections {
  /**
   * All three fields are notNull, so a returned registration must carry each of them; the
   * registration object itself may still be null.
   */
  private val __schoolClassRegistration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user_id", 
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updated_at", 
      type = Datetime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created_at", 
      type = Datetime.type.notNull()
    ).build()
  )

  private val __createSchoolClassRegistration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "schoolClassRegistration", 
      type = SchoolClassRegistration.type
    )
    .selections(__schoolClassRegistration)
    .build()
  )

  /**
   * The value is a CompiledVariable rather than a literal, so one tree serves every call, and the
   * actual input comes from the operation's variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSchoolClassRegistration", 
      type = CreateSchoolClassRegistrationPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createSchoolClassRegistration)
    .build()
  )
}
