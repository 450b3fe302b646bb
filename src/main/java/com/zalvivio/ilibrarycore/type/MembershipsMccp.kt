/*
 * Exposes an Apollo ObjectType named MembershipsMccp, built with no fields.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class MembershipsMccp(
) {

  companion object {
    val type: ObjectType = ObjectType.Builder("MembershipsMccp")
    .build()
  }
}
