/*
 * Exposes the GraphQL interface type named Node through a shared companion value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.InterfaceType

class Node {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Node").build()
  }
}
