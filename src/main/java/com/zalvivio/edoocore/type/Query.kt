/*
 * Declares the GraphQL root query object type for Apollo, registered as implementing the Node
 * interface.
 */
package com.zalvivio.edoocore.type

/** The root of all queries is the `Query` type. */
class Query {
	companion object {
		val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("Query")
		  .interfaces(listOf(Node.type))
		  .build()
	}
}
