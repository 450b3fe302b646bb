/*
 * Holds a companion ObjectType named QuizReference that declares the Node interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class QuizReference {
  companion object {
    val type = ObjectType.Builder("QuizReference").interfaces(listOf(`Node`.type)).build()
  }
}
