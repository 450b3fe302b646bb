/*
 * Holds the GraphQL ObjectType descriptor for SchoolMultimediaCategoriesConnection, a page of
 * SchoolMultimediaCategories records; instances carry no data.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolMultimediaCategoriesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolMultimediaCategoriesConnection").build()
  }
}
