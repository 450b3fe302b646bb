/*
 * Describes the response of a mutation that updates a shipping address from an input given by the
 * caller and reads back only the address id.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.ShippingAddress
import com.zalvivio.ilibrarycore.type.UUID
import com.zalvivio.ilibrarycore.type.UpdateShippingAddressPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object UpdateShippingAddressByIdMutationSelections {
  /**
   * Only the id is selected. It is non-null within the address, while the address itself is
   * nullable in the payload, so a missing result appears as a null shippingAddress.
   */
  private val shippingAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
    ).build()
  )

  private val updateShippingAddressById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "shippingAddress",
        type = ShippingAddress.type
    ).selections(shippingAddress)
    .build()
  )

  /**
   * The whole input, covering both which address to update and its new values, comes from the
   * input variable, and nothing in it is fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "updateShippingAddressById",
        type = UpdateShippingAddressPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(updateShippingAddressById)
    .build()
  )
}
