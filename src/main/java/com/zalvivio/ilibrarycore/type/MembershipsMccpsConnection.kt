/*
 * Holds a companion ObjectType named MembershipsMccpsConnection, built once when the companion
 * initialises.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

public class MembershipsMccpsConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MembershipsMccpsConnection").build()
  }
}
