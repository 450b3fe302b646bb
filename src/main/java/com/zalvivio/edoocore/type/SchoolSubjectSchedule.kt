/*
 * Describes the SchoolSubjectSchedule GraphQL object type for Apollo, declared as implementing
 * Node.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolSubjectSchedule {
	companion object {
		val type = ObjectType.Builder("SchoolSubjectSchedule").interfaces(listOf(Node.type)).build()
	}
}
