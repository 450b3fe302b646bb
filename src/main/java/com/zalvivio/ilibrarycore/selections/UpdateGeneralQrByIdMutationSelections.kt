/*
 * Describes the response of a mutation that updates a general QR record from an input given by the
 * caller and reads back only clientMutationId.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.UpdateGeneralQrPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object UpdateGeneralQrByIdMutationSelections {
  /**
   * clientMutationId is a nullable string and the only field requested. No field of the updated
   * record is fetched, so this response carries none of its new values.
   */
  private val updateGeneralQrById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "clientMutationId",
        type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "updateGeneralQrById",
        type = UpdateGeneralQrPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(updateGeneralQrById)
    .build()
  )
}
