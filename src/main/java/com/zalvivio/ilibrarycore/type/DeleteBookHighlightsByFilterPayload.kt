/*
 * Holds only the schema type descriptor for the delete mutation's result payload.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class DeleteBookHighlightsByFilterPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("deleteBookHighlightsByFilterPayload").build()}
}
