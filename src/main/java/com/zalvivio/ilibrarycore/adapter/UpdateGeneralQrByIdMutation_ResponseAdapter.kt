/*
 * Converts the JSON response of the UpdateGeneralQrById mutation into Kotlin objects and back.
 * Data reads the single top-level key and hands the nested object to the UpdateGeneralQrById
 * adapter. That adapter is wrapped by obj() and nullable(), so a JSON null becomes a null field
 * instead of being parsed further. Each fromJson keeps one local holder per key and fills it while
 * selectName matches a name in RESPONSE_NAMES. It builds the result once the loop ends, and toJson
 * writes the same keys in the same order.
 */
package com.zalvivio.ilibrarycore.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// @formatter:off
object UpdateGeneralQrByIdMutation_ResponseAdapter {

  object Data : com.apollographql.apollo3.api.Adapter<com.zalvivio.ilibrarycore.UpdateGeneralQrByIdMutation.Data> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalvivio.ilibrarycore.UpdateGeneralQrByIdMutation.Data {
      var _updateGeneralQrById: com.zalvivio.ilibrarycore.UpdateGeneralQrByIdMutation.UpdateGeneralQrById? = null
      // Index 0 is the only entry in RESPONSE_NAMES, and any other result from selectName ends the
      // loop. If the key never appears, the field stays null and Data is still built.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateGeneralQrById = UpdateGeneralQrById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.zalvivio.ilibrarycore.UpdateGeneralQrByIdMutation.Data(
        updateGeneralQrById = _updateGeneralQrById
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zalvivio.ilibrarycore.UpdateGeneralQrByIdMutation.Data) {
      writer.name("updateGeneralQrById")
      UpdateGeneralQrById.obj().nullable().toJson(writer, customScalarAdapters, value.updateGeneralQrById)
    }

    val RESPONSE_NAMES: List<String> = listOf("updateGeneralQrById")
  }

  object UpdateGeneralQrById : com.apollographql.apollo3.api.Adapter<com.zalvivio.ilibrarycore.UpdateGeneralQrByIdMutation.UpdateGeneralQrById> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalvivio.ilibrarycore.UpdateGeneralQrByIdMutation.UpdateGeneralQrById {
      var _clientMutationId: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // clientMutationId may be JSON null, so NullableStringAdapter is used and the value is
          // passed on without a null check.
          0 -> _clientMutationId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.zalvivio.ilibrarycore.UpdateGeneralQrByIdMutation.UpdateGeneralQrById(
        clientMutationId = _clientMutationId
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zalvivio.ilibrarycore.UpdateGeneralQrByIdMutation.UpdateGeneralQrById) {
      writer.name("clientMutationId")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
    }

    val RESPONSE_NAMES: List<String> = listOf("clientMutationId")
  }
}
