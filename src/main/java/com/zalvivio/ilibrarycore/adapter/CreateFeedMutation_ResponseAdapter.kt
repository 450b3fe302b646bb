/*
 * Reads and writes the create-feed mutation response, where Data holds an optional createFeed
 * object and CreateFeed holds only an optional clientMutationId string, so
 * {"createFeed":{"clientMutationId":null}} becomes Data(CreateFeed(clientMutationId = null)).
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CreateFeedMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateFeedMutation_ResponseAdapter {
    object Data : Adapter<CreateFeedMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf<String>("createFeed")
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFeedMutation.Data {
            var _createFeed : CreateFeedMutation.CreateFeed? = null
            while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj() opens and closes the nested object, and nullable() lets a null createFeed
              // yield null without calling CreateFeed.fromJson.
              0 -> _createFeed = CreateFeed.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
    return CreateFeedMutation.Data(createFeed = _createFeed)
    }

    override fun toJson(
      writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
          CreateFeedMutation.Data) {
      writer.name("createFeed")
      CreateFeed.obj().nullable().toJson(writer, customScalarAdapters, value.createFeed)
    }
  }

  object CreateFeed : Adapter<CreateFeedMutation.CreateFeed> {
    val RESPONSE_NAMES: List<String> = listOf<String>("clientMutationId")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFeedMutation.CreateFeed {
      var _clientMutationId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither field is asserted with !!, so a response missing either key still parses,
          // leaving that value null.
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateFeedMutation.CreateFeed(
        clientMutationId = _clientMutationId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateFeedMutation.CreateFeed
    ) {
      // A null clientMutationId is written as an explicit JSON null, so the name always appears in
      // the output.
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}
