/*
 * Exposes, via its companion, the Apollo schema type descriptor named BorrowBooksMccpsConnection;
 * instances carry no data.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A connection to a list of `BorrowBooksMccp` values.
 */
class BorrowBooksMccpsConnection(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("BorrowBooksMccpsConnection").build()
  }
}
