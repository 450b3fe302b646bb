/*
 * Maps the JSON response of the store update mutation to Kotlin objects and back through four
 * nested adapters. Data holds updatePbStoreById, which holds pbStore, whose fields are bank
 * details, two ids, a phone, a store name and a nested logo object with its own id and file URL.
 * Each fromJson loops over field names, keeps each value in a local until selectName stops
 * matching, then constructs the result. Each toJson writes every field in RESPONSE_NAMES order,
 * nulls included. Nested levels pass through obj().nullable(), and ids go through
 * AnyAdapter.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.UpdateStoreByIdMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateStoreByIdMutation_ResponseAdapter {
  object Data : Adapter<UpdateStoreByIdMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updatePbStoreById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateStoreByIdMutation.Data {
      var updatePbStoreById: UpdateStoreByIdMutation.UpdatePbStoreById? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null updatePbStoreById in the JSON gives a Data whose field is null, and nothing
          // below it is read.
          0 -> updatePbStoreById = UpdatePbStoreById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateStoreByIdMutation.Data(
        updatePbStoreById = updatePbStoreById
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateStoreByIdMutation.Data) {
      writer.name("updatePbStoreById")
      UpdatePbStoreById.obj().nullable().toJson(writer, customScalarAdapters, value.updatePbStoreById)
    }
  }

  object UpdatePbStoreById : Adapter<UpdateStoreByIdMutation.UpdatePbStoreById> {
    val RESPONSE_NAMES: List<String> = listOf("pbStore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateStoreByIdMutation.UpdatePbStoreById {
      var pbStore: UpdateStoreByIdMutation.PbStore? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pbStore = PbStore.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateStoreByIdMutation.UpdatePbStoreById(
        pbStore = pbStore
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateStoreByIdMutation.UpdatePbStoreById) {
      writer.name("pbStore")
      PbStore.obj().nullable().toJson(writer, customScalarAdapters, value.pbStore)
    }
  }

  object PbStore : Adapter<UpdateStoreByIdMutation.PbStore> {
    /**
     * The position of each name is its branch number in fromJson. For example, owner_id is at
     * index 4, so a matched owner_id key lands in branch 4. Reordering or inserting names here
     * means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("bank_account_name", "bank_account_number", "bank_name", "id", "owner_id", "phone", "store_name", "store_logo_id_data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateStoreByIdMutation.PbStore {
      var bank_account_name: String? = null
      var bank_account_number: String? = null
      var bank_name: String? = null
      // id and owner_id are held as Any and are the only fields this adapter requires; every
      // String field may stay null.
      var id: Any? = null
      var owner_id: Any? = null
      var phone: String? = null
      var store_name: String? = null
      var store_logo_id_data: UpdateStoreByIdMutation.Store_logo_id_data? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bank_account_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bank_account_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bank_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter passes the id through as whatever JSON value it is, with no custom scalar
          // conversion.
          3 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> owner_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> store_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> store_logo_id_data = Store_logo_id_data.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either id or owner_id never appeared, the !! throws a NullPointerException, so a store
      // object missing either one cannot be built.
      return UpdateStoreByIdMutation.PbStore(
        bank_account_name = bank_account_name,
        bank_account_number = bank_account_number,
        bank_name = bank_name,
        id = id!!,
        owner_id = owner_id!!,
        phone = phone,
        store_name = store_name,
        store_logo_id_data = store_logo_id_data
      )
    }

    /**
     * Writes all eight fields in the order of RESPONSE_NAMES, so a null String or a null logo
     * still produces its name followed by a JSON null instead of being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateStoreByIdMutation.PbStore) {
      writer.name("bank_account_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bank_account_name)
      writer.name("bank_account_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bank_account_number)
      writer.name("bank_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bank_name)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("owner_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.owner_id)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("store_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.store_name)
      writer.name("store_logo_id_data")
      // The logo's id and file_url are written by Store_logo_id_data inside the nested object that
      // obj() opens.
      Store_logo_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.store_logo_id_data)
    }
  }

  object Store_logo_id_data : Adapter<UpdateStoreByIdMutation.Store_logo_id_data> {
    val RESPONSE_NAMES: List<String> = listOf("id", "file_url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateStoreByIdMutation.Store_logo_id_data {
      var id: Any? = null
      var file_url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The logo's id is required in the same way as the store's: a logo object without an id
      // makes the !! throw, while a missing file_url just stays null.
      return UpdateStoreByIdMutation.Store_logo_id_data(
        id = id!!,
        file_url = file_url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateStoreByIdMutation.Store_logo_id_data) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("file_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_url)
    }
  }
}
