/*
 * Compiled selection tree for a mutation that calls deletePersonalEventById with an inline input {
 * id: $id } and asks for the deleted event's id, nested one level down under personalEvent.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.DeletePersonalEventPayload
import com.zalvivio.edoocore.type.PersonalEvent
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object DeletePersonalEventMutationSelections {
  private val __personalEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * personalEvent is nullable while its id is notNull(), so the payload may hold no event at all,
   * but any event it does return must carry an id.
   */
  private val __deletePersonalEventById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "personalEvent",
      type = PersonalEvent.type
    )
    .selections(__personalEvent)
    .build()
  )

  /**
   * Declared last because it embeds __deletePersonalEventById, which in turn embeds
   * __personalEvent, and object properties initialize in textual order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletePersonalEventById",
      type = DeletePersonalEventPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf("id" to CompiledVariable("id"))
      ).build()))
    .selections(__deletePersonalEventById)
    .build()
  )
}
