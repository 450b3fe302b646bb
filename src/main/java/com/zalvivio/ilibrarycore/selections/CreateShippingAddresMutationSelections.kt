/*
 * Builds the selection tree for createShippingAddress. The root field gets the "input" variable as
 * its argument, selects the new shippingAddress and reads only its non-null id from it. Inner
 * lists are declared before outer ones because the object initialises its properties in order.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.CreateShippingAddressPayload
import com.zalvivio.ilibrarycore.type.ShippingAddress
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CreateShippingAddresMutationSelections {
  /**
   * The id is the only address data requested; it is non-null whenever shippingAddress itself is
   * present.
   */
  private val __shippingAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build()
  )

  private val __createShippingAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shippingAddress", 
      type = ShippingAddress.type
    )
    .selections(__shippingAddress)
    .build()
  )

  /**
   * The one argument, "input", is bound to the variable of the same name, so the whole address
   * input object comes from the caller's variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createShippingAddress", 
      type = CreateShippingAddressPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createShippingAddress)
    .build()
  )
}
