/*
 * Holds one shared InterfaceType descriptor named Node, built once in the companion.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.InterfaceType

public class Node {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("Node").build()
  }
}
