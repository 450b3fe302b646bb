/*
 * Holds a single shared GraphQL type descriptor for StorageFileMetadata, listing Node as its only
 * interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class StorageFileMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("StorageFileMetadata")
        .interfaces(listOf(Node.type)).build()
  }
}
