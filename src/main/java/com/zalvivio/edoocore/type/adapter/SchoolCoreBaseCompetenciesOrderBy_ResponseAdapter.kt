/*
 * Reads and writes the SchoolCoreBaseCompetenciesOrderBy enum as its GraphQL string. Unknown
 * strings read from the server become UNKNOWN__ through safeValueOf.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolCoreBaseCompetenciesOrderBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolCoreBaseCompetenciesOrderBy_ResponseAdapter : Adapter<SchoolCoreBaseCompetenciesOrderBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolCoreBaseCompetenciesOrderBy {
    val rawValue = reader.nextString()!!
    return SchoolCoreBaseCompetenciesOrderBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolCoreBaseCompetenciesOrderBy,
  ) {
    writer.value(value.value)
  }
}
