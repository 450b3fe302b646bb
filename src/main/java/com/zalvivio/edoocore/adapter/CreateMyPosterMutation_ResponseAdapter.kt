/*
 * Reads and writes the response of the poster creation mutation as CreateMyPosterMutation objects,
 * following the chain createPoster, then poster, then id. Each nested object is parsed by the next
 * adapter down through obj().nullable(), so the two outer levels may be null, while the innermost
 * Poster must carry an id of any JSON type. toJson mirrors fromJson and emits one field per level
 * under the same names.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreateMyPosterMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "RemoveRedundantBackticks")
object CreateMyPosterMutation_ResponseAdapter {
  object Data : Adapter<CreateMyPosterMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMyPosterMutation.Data {
      var createPoster: CreateMyPosterMutation.CreatePoster? = null
      while(true) {
        // For a body such as {"createPoster": {...}}, selectName returns 0 and CreatePoster
        // consumes the nested object. Any result that is not listed leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createPoster = CreatePoster.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMyPosterMutation.Data(
        createPoster = createPoster
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMyPosterMutation.Data) {
      writer.name("createPoster")
      // The nullable wrapper writes a null createPoster as JSON null rather than as an empty
      // object.
      CreatePoster.obj().nullable().toJson(writer, customScalarAdapters, value.createPoster)
    }

    val RESPONSE_NAMES: List<String> = listOf("createPoster")
  }

  object CreatePoster : Adapter<CreateMyPosterMutation.CreatePoster> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMyPosterMutation.CreatePoster {
      var poster: CreateMyPosterMutation.Poster? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> poster = Poster.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMyPosterMutation.CreatePoster(
        poster = poster
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMyPosterMutation.CreatePoster) {
      writer.name("poster")
      Poster.obj().nullable().toJson(writer, customScalarAdapters, value.poster)
    }

    val RESPONSE_NAMES: List<String> = listOf("poster")
  }

  object Poster : Adapter<CreateMyPosterMutation.Poster> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMyPosterMutation.Poster {
      // id is kept as Any? because AnyAdapter returns whatever JSON value it finds, such as a
      // string or a number.
      var id: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws when no id was read, so a poster object that lacks that field fails the whole
      // parse.
      return CreateMyPosterMutation.Poster(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMyPosterMutation.Poster) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
