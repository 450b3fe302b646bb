/*
 * Reads and writes the JSON response of CreateRequestBookMutation, where Data wraps an optional
 * createBookRequestForm object that carries only an optional clientMutationId string.
 * Data.fromJson delegates the nested object to CreateBookRequestForm through obj().nullable(), and
 * both toJson methods mirror this with the same keys.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CreateRequestBookMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateRequestBookMutation_ResponseAdapter {
  object Data : Adapter<CreateRequestBookMutation.Data> {

    val RESPONSE_NAMES: List<String> = listOf("createBookRequestForm")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRequestBookMutation.Data {
      var _createBookRequestForm: CreateRequestBookMutation.CreateBookRequestForm? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing key leaves this null; obj() handles the braces of the nested
          // object, so CreateBookRequestForm deals only with its fields.
          0 -> _createBookRequestForm = CreateBookRequestForm.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CreateRequestBookMutation.Data(
        createBookRequestForm = _createBookRequestForm
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateRequestBookMutation.Data
    ) {
      writer.name("createBookRequestForm")
      CreateBookRequestForm.obj().nullable().toJson(writer, customScalarAdapters, value.createBookRequestForm)
    }
  }

  object CreateBookRequestForm : Adapter<CreateRequestBookMutation.CreateBookRequestForm> {

    val RESPONSE_NAMES: List<String> = listOf("clientMutationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRequestBookMutation.CreateBookRequestForm {
      var _clientMutationId: kotlin.String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null here, and since no field is required, even
          // an empty object {} yields CreateBookRequestForm(clientMutationId = null).
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CreateRequestBookMutation.CreateBookRequestForm(
        clientMutationId = _clientMutationId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateRequestBookMutation.CreateBookRequestForm
    ) {
      // The key is always written, with a JSON null when the value is null, rather than being left
      // out.
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }
  }
}
