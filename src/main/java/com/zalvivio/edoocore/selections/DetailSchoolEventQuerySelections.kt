/*
 * Compiled selection tree for a query that fetches one school event by the `id` variable. It
 * returns the event's times, link, type, description, school id, creation time and banner file
 * URL. The nested lists are declared innermost first because object properties initialize in
 * order.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.Datetime
import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.SchoolEvent
import com.zalvivio.edoocore.type.StorageFileMetadata
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object DetailSchoolEventQuerySelections {
  /**
   * Only file_url is read from the banner's storage metadata. Both that object and the URL are
   * nullable, so an event without a banner yields null here.
   */
  private val __banner_file_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "file_url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The notNull() fields (id, event_name, event_start, event_end, school_id, created_at) must be
   * present in any returned event, while event_link, event_type, event_description and the banner
   * may be null.
   */
  private val __schoolEventById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "event_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "event_start",
      type = Datetime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "event_end",
      type = Datetime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "event_link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "event_type",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "event_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "school_id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "banner_file_id_data",
      type = StorageFileMetadata.type
    )
    .selections(__banner_file_id_data)
    .build(),
    CompiledField.Builder(
      name = "created_at",
      type = Datetime.type.notNull()
    ).build()
  )

  /**
   * The alias renames the result key from schoolEventById to getSchoolEventsById. The root type is
   * nullable, so the whole result may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "schoolEventById",
      type = SchoolEvent.type
    )
    .alias("getSchoolEventsById")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()))
    .selections(__schoolEventById)
    .build()
  )
}
