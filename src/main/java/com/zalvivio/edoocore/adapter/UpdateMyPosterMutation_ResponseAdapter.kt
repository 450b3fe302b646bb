/*
 * Reads and writes the response of the poster update mutation as three nested levels, Data,
 * UpdatePosterById and Poster. Each level's fromJson fills local variables in a selectName loop
 * and then builds its value, handing the nested JSON object to the next adapter down. toJson emits
 * the same field names in the same nesting, so reading and then writing keeps the shape. The
 * adapters are stateless singletons.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.UpdateMyPosterMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateMyPosterMutation_ResponseAdapter {
  object Data : Adapter<UpdateMyPosterMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updatePosterById"
    )

    /**
     * With a single listed name, only index 0 stores anything; any other result from selectName
     * ends the loop, and the field stays null if the name never came.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMyPosterMutation.Data {
      var updatePosterById: UpdateMyPosterMutation.UpdatePosterById? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields a Data whose updatePosterById is null rather than an error.
          0 -> updatePosterById = UpdatePosterById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateMyPosterMutation.Data(
        updatePosterById = updatePosterById
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateMyPosterMutation.Data) {
      writer.name("updatePosterById")
      UpdatePosterById.obj().nullable().toJson(writer, customScalarAdapters, value.updatePosterById)
    }
  }

  /**
   * A null poster is allowed at this level, as the nullable wrapper below shows.
   */
  object UpdatePosterById : Adapter<UpdateMyPosterMutation.UpdatePosterById> {
    val RESPONSE_NAMES: List<String> = listOf(
      "poster"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMyPosterMutation.UpdatePosterById {
      var poster: UpdateMyPosterMutation.Poster? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> poster = Poster.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateMyPosterMutation.UpdatePosterById(
        poster = poster
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateMyPosterMutation.UpdatePosterById) {
      writer.name("poster")
      Poster.obj().nullable().toJson(writer, customScalarAdapters, value.poster)
    }
  }

  object Poster : Adapter<UpdateMyPosterMutation.Poster> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    /**
     * Poster requires its id, unlike the two levels above, which accept nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMyPosterMutation.Poster {
      var id: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "id" was not read, id!! throws NullPointerException, so a poster object without an id
      // fails the whole parse.
      return UpdateMyPosterMutation.Poster(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateMyPosterMutation.Poster) {
      writer.name("id")
      // AnyAdapter writes the stored id back as whatever JSON type it was read as.
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
