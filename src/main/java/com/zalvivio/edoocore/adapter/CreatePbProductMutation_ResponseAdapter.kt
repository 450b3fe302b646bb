/*
 * Converts the JSON response of the create-product mutation into the nested
 * CreatePbProductMutation result classes, and writes them back to JSON. Data reads the
 * createPbProduct field, which holds pbProduct, which in turn holds the product's scalar fields
 * and two optional nested objects. Each nested object goes through its own adapter here, wrapped
 * by obj() for object framing and by nullable() so a JSON null becomes a Kotlin null. Every
 * fromJson relies on the position of each key in its RESPONSE_NAMES list to pick a branch.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreatePbProductMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreatePbProductMutation_ResponseAdapter {

  /**
   * Top-level adapter for the mutation's data object; its only field is createPbProduct.
   */
  object Data : Adapter<CreatePbProductMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePbProductMutation.Data {
      // Starts as null and stays null if the key never appears, which the nullable result field
      // accepts.
      var _createPbProduct: CreatePbProductMutation.CreatePbProduct? = null
      // Each pass consumes one field; any result outside the listed indices falls to else and ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the CreatePbProduct adapter, and
          // nullable() turns a JSON null into null without calling it.
          0 -> _createPbProduct = CreatePbProductMutation_ResponseAdapter.CreatePbProduct.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePbProductMutation.Data(
        createPbProduct = _createPbProduct
      )
    }

    /**
     * Always writes the key, even when the value is null, in which case nullable() writes a JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePbProductMutation.Data) {
      writer.name("createPbProduct")
      CreatePbProductMutation_ResponseAdapter.CreatePbProduct.obj().nullable().toJson(writer, customScalarAdapters, value.createPbProduct)
    }

    /**
     * Index 0 here must match the 0 branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("createPbProduct")
  }

  object CreatePbProduct : Adapter<CreatePbProductMutation.CreatePbProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePbProductMutation.CreatePbProduct {
      var _pbProduct: CreatePbProductMutation.PbProduct? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key repeats, the later value overwrites the earlier one, since the variable is
          // simply reassigned.
          0 -> _pbProduct = CreatePbProductMutation_ResponseAdapter.PbProduct.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePbProductMutation.CreatePbProduct(
        pbProduct = _pbProduct
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePbProductMutation.CreatePbProduct) {
      writer.name("pbProduct")
      CreatePbProductMutation_ResponseAdapter.PbProduct.obj().nullable().toJson(writer, customScalarAdapters, value.pbProduct)
    }

    val RESPONSE_NAMES: List<String> = listOf("pbProduct")
  }

  /**
   * Reads the created product. id and created_at go through AnyAdapter, so they are kept as
   * whatever JSON value arrives rather than a fixed Kotlin type.
   */
  object PbProduct : Adapter<CreatePbProductMutation.PbProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePbProductMutation.PbProduct {
      // All locals start as null so that fields arriving in any order can be collected before the
      // object is built.
      var _id: kotlin.Any? = null
      var _product_name: kotlin.String? = null
      var _created_at: kotlin.Any? = null
      var _price: kotlin.Int? = null
      var _image_id_data: CreatePbProductMutation.Image_id_data? = null
      var _pb_product_category_id_data: CreatePbProductMutation.Pb_product_category_id_data? = null
      while (true) {
        // The branch number is the key's position in RESPONSE_NAMES; for example, a "price" key
        // gives 3 and is read with IntAdapter, while "image_id_data" gives 4.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _product_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads a non-null integer, so a JSON null here fails rather than producing
          // null.
          3 -> _price = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _image_id_data = CreatePbProductMutation_ResponseAdapter.Image_id_data.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _pb_product_category_id_data = CreatePbProductMutation_ResponseAdapter.Pb_product_category_id_data.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, product_name, created_at and price must all have been present, otherwise the !!
      // throws; the two nested objects may be missing or null.
      return CreatePbProductMutation.PbProduct(
        id = _id!!,
        product_name = _product_name!!,
        created_at = _created_at!!,
        price = _price!!,
        image_id_data = _image_id_data,
        pb_product_category_id_data = _pb_product_category_id_data
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, with the nested objects written as
     * null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePbProductMutation.PbProduct) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("product_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.product_name)

      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("image_id_data")
      CreatePbProductMutation_ResponseAdapter.Image_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.image_id_data)

      writer.name("pb_product_category_id_data")
      CreatePbProductMutation_ResponseAdapter.Pb_product_category_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.pb_product_category_id_data)
    }

    /**
     * Reordering this list without updating the fromJson branches would send values to the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "product_name", "created_at", "price", "image_id_data", "pb_product_category_id_data")
  }

  /**
   * Reads the product's image object, whose only field is file_url.
   */
  object Image_id_data : Adapter<CreatePbProductMutation.Image_id_data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePbProductMutation.Image_id_data {
      var _file_url: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so file_url may be null even when the image
          // object exists.
          0 -> _file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePbProductMutation.Image_id_data(
        file_url = _file_url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePbProductMutation.Image_id_data) {
      writer.name("file_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_url)
    }

    val RESPONSE_NAMES: List<String> = listOf("file_url")
  }

  /**
   * Reads the product's category object; only id is required, while category_name and pb_store_id
   * may be null or absent.
   */
  object Pb_product_category_id_data : Adapter<CreatePbProductMutation.Pb_product_category_id_data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePbProductMutation.Pb_product_category_id_data {
      var _id: kotlin.Any? = null
      var _category_name: kotlin.String? = null
      var _pb_store_id: kotlin.Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _category_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps any JSON value, including null, unlike the AnyAdapter used
          // for id.
          2 -> _pb_store_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id makes the !! throw even though the surrounding category object is optional.
      return CreatePbProductMutation.Pb_product_category_id_data(
        id = _id!!,
        category_name = _category_name,
        pb_store_id = _pb_store_id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePbProductMutation.Pb_product_category_id_data) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("category_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category_name)

      writer.name("pb_store_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pb_store_id)
    }

    /**
     * Positions 0 to 2 correspond to id, category_name and pb_store_id in the fromJson branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "category_name", "pb_store_id")
  }
}
