/*
 * Declares StorageFileMetadata as an Apollo object type that implements the Node interface.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class StorageFileMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("StorageFileMetadata").interfaces(listOf(Node.type,
        )).build()
  }
}
