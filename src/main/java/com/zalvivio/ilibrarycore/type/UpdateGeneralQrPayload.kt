/*
 * Exposes an Apollo ObjectType named UpdateGeneralQrPayload through the companion object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class UpdateGeneralQrPayload {
  companion object {
    val type = ObjectType.Builder(name = "UpdateGeneralQrPayload").build()
  }
}
