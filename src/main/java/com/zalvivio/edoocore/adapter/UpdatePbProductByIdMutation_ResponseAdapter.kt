/*
 * Converts the JSON response of the product-update mutation to and from
 * UpdatePbProductByIdMutation data objects. Data holds UpdatePbProductById, which holds two
 * independent nullable objects: PbProduct, which in turn may hold Image_id_data, and
 * Pb_product_category_id_data. Each fromJson collects fields into local nullable variables in
 * whatever order the reader delivers them, then builds the object. Fields the schema marks
 * required are asserted with !!, so a missing one aborts the whole parse with an exception. Each
 * toJson writes every field in a fixed order and leaves the object braces to the obj() wrapper of
 * the enclosing adapter.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.UpdatePbProductByIdMutation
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

/** 
 * Adapters used to map UpdatePbProductByIdMutation Response
 */
object UpdatePbProductByIdMutation_ResponseAdapter {
  
  /** 
   * Adapter for
   * [UpdatePbProductByIdMutation.Data]
   */
  object Data : Adapter<UpdatePbProductByIdMutation.Data> {
    /**
     * The index of each entry must match its branch number in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("updatePbProductById")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePbProductByIdMutation.Data {
      // Stays null if the field is absent or JSON null, and Data accepts that null.
      var updatePbProductById: UpdatePbProductByIdMutation.UpdatePbProductById? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updatePbProductById =
              UpdatePbProductById.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else ->
            break
        }
      }
      return UpdatePbProductByIdMutation.Data(
        updatePbProductById = updatePbProductById
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePbProductByIdMutation.Data
    ) {
      writer.name("updatePbProductById")
      // Writes JSON null for a null value; otherwise obj() wraps the nested adapter's output in
      // braces.
      UpdatePbProductById.obj().nullable().toJson(writer, customScalarAdapters,
          value.updatePbProductById)
    }
  }
  
  /** 
   * Adapter for
   * [UpdatePbProductByIdMutation.Image_id_data]
   */
  object Image_id_data : Adapter<UpdatePbProductByIdMutation.Image_id_data> {
    /**
     * A single name, so only index 0 is handled and every other result ends the read.
     */
    val RESPONSE_NAMES: List<String> = listOf("file_url")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePbProductByIdMutation.Image_id_data {
      var file_url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null here, so file_url can be null even when the
          // key is present.
          0 -> file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->
            break
        }
      }
      return UpdatePbProductByIdMutation.Image_id_data(
        file_url = file_url
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePbProductByIdMutation.Image_id_data
    ) {
      writer.name("file_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_url)
    }
  }
  
  /** 
   * Adapter for
   * [UpdatePbProductByIdMutation.PbProduct]
   */
  object PbProduct : Adapter<UpdatePbProductByIdMutation.PbProduct> {
    /**
     * The index order here drives the when branches below; for example "price" is index 2 and goes
     * to IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "product_name", "price", "created_at",
        "image_id_data")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePbProductByIdMutation.PbProduct {
      var id: Any? = null
      var product_name: String? = null
      // Holds the result of IntAdapter, which reads the JSON number as an Int.
      var price: Int? = null
      // created_at uses AnyAdapter, so it keeps whatever generic value the JSON carries and is not
      // parsed into a date type.
      var created_at: Any? = null
      var image_id_data: UpdatePbProductByIdMutation.Image_id_data? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> product_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          // image_id_data is the only nested object in the product, and it may be null or absent.
          4 -> image_id_data = Image_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else ->
            break
        }
      }
      // id, product_name, price and created_at are required: if any of them was never read, the !!
      // throws NullPointerException. Example: a product object with only "id" and "product_name"
      // fails at price.
      return UpdatePbProductByIdMutation.PbProduct(
        id = id!!,
        product_name = product_name!!,
        price = price!!,
        created_at = created_at!!,
        image_id_data = image_id_data
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePbProductByIdMutation.PbProduct
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("product_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.product_name)
      writer.name("price")
      // Non-null values are written through the non-nullable adapters, matching the !! checks
      // applied when reading.
      IntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("image_id_data")
      // Written last, in the same position it has in RESPONSE_NAMES.
      Image_id_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.image_id_data)
    }
  }
  
  /** 
   * Adapter for
   * [UpdatePbProductByIdMutation.Pb_product_category_id_data]
   */
  object Pb_product_category_id_data : Adapter<UpdatePbProductByIdMutation.Pb_product_category_id_data> {
    /**
     * Only "id" is required; the other two use nullable adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "category_name", "pb_store_id")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePbProductByIdMutation.Pb_product_category_id_data {
      var id: Any? = null
      var category_name: String? = null
      var pb_store_id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> category_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps pb_store_id as a generic value and allows JSON null, unlike
          // the required id.
          2 -> pb_store_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else ->
            break
        }
      }
      // Only a missing id fails here; category_name and pb_store_id pass through as null.
      return UpdatePbProductByIdMutation.Pb_product_category_id_data(
        id = id!!,
        category_name = category_name,
        pb_store_id = pb_store_id
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePbProductByIdMutation.Pb_product_category_id_data
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("category_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category_name)
      writer.name("pb_store_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pb_store_id)
    }
  }
  
  /** 
   * Adapter for
   * [UpdatePbProductByIdMutation.UpdatePbProductById]
   */
  object UpdatePbProductById : Adapter<UpdatePbProductByIdMutation.UpdatePbProductById> {
    /**
     * Two sibling objects; each is read by its own nested adapter and may be null independently.
     */
    val RESPONSE_NAMES: List<String> = listOf("pbProduct", "pb_product_category_id_data")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePbProductByIdMutation.UpdatePbProductById {
      var pbProduct: UpdatePbProductByIdMutation.PbProduct? = null
      var pb_product_category_id_data: UpdatePbProductByIdMutation.Pb_product_category_id_data? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // PbProduct.fromJson runs inside obj(), which enters the nested JSON object before
          // reading it and leaves it afterwards.
          0 -> pbProduct = PbProduct.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> pb_product_category_id_data =
              Pb_product_category_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else ->
            break
        }
      }
      // Both fields may be null, for example when the server returns JSON null for the product but
      // still returns a category.
      return UpdatePbProductByIdMutation.UpdatePbProductById(
        pbProduct = pbProduct,
        pb_product_category_id_data = pb_product_category_id_data
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePbProductByIdMutation.UpdatePbProductById
    ) {
      // Both nested objects are written in RESPONSE_NAMES order, each as JSON null when absent.
      writer.name("pbProduct")
      PbProduct.obj().nullable().toJson(writer, customScalarAdapters,
          value.pbProduct)
      writer.name("pb_product_category_id_data")
      Pb_product_category_id_data.obj().nullable().toJson(writer,
          customScalarAdapters, value.pb_product_category_id_data)
    }
  }
}
