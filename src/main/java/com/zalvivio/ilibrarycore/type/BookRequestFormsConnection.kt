/*
 * Holds the GraphQL ObjectType descriptor for BookRequestFormsConnection, a page of
 * BookRequestForms records; instances carry no data.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class BookRequestFormsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("BookRequestFormsConnection").build()
  }
}
