/*
 * Maps the JSON response of the delete-poster mutation, whose only field is updatePosterById, to
 * Kotlin objects and back. Data passes that object to UpdatePosterById, which passes its poster
 * field to Poster. Each step goes through obj() and nullable(), so a JSON null at either level
 * yields a null property. Poster is the only level with a required value, its id.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeleteMyPosterMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteMyPosterMutation_ResponseAdapter {

  object Data: Adapter<DeleteMyPosterMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMyPosterMutation.Data {
      var _updatePosterById: DeleteMyPosterMutation.UpdatePosterById? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updatePosterById = UpdatePosterById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteMyPosterMutation.Data(_updatePosterById)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteMyPosterMutation.Data
    ) {
      writer.name("updatePosterById")
      UpdatePosterById.obj().nullable().toJson(writer, customScalarAdapters,
          value.updatePosterById)
    }

    val RESPONSE_NAMES = listOf("updatePosterById")
  }

  /**
   * Poster is declared before UpdatePosterById but used by it. Kotlin objects can refer to each
   * other in any order within a file.
   */
  object Poster: Adapter<DeleteMyPosterMutation.Poster> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMyPosterMutation.Poster {
      var _id: kotlin.Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null id makes the !! throw a NullPointerException. That failure stops the
      // whole response parse, even though poster itself may be null.
      return DeleteMyPosterMutation.Poster(_id!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteMyPosterMutation.Poster
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES = listOf("id")
  }

  object UpdatePosterById: Adapter<DeleteMyPosterMutation.UpdatePosterById> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteMyPosterMutation.UpdatePosterById {
      var _poster: DeleteMyPosterMutation.Poster? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Poster.obj() enters the poster object before Poster.fromJson runs its loop and leaves
          // it afterward, so that loop sees only the poster's own fields.
          0 -> _poster = Poster.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteMyPosterMutation.UpdatePosterById(_poster)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteMyPosterMutation.UpdatePosterById
    ) {
      writer.name("poster")
      Poster.obj().nullable().toJson(writer, customScalarAdapters,
          value.poster)
    }

    val RESPONSE_NAMES = listOf("poster")
  }
}
