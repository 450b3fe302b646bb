/*
 * Holds no data; its companion only exposes the ObjectType named QuizReferencesConnection.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

public class QuizReferencesConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("QuizReferencesConnection").build()
  }
}
