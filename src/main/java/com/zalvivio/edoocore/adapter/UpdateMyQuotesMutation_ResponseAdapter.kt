/*
 * Maps the JSON response of the quote update mutation to and from Kotlin objects through a chain
 * of three adapters. Data owns the top-level field, UpdateQuoteById owns the "quote" field, and
 * Quote reads the id. Control flows downward: each fromJson calls the next adapter's fromJson
 * through nullable and obj for its nested object. Each toJson writes a field name before its
 * value, which the JSON writer needs to pair them.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.UpdateMyQuotesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateMyQuotesMutation_ResponseAdapter {
  object Data : Adapter<UpdateMyQuotesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updateQuoteById"
    )

    /**
     * Collects fields in a loop driven by selectName, where 0 means "updateQuoteById". Any other
     * result stops the loop, so an absent field leaves the value null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMyQuotesMutation.Data {
      var updateQuoteById: UpdateMyQuotesMutation.UpdateQuoteById? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj runs UpdateQuoteById on the nested JSON object, and nullable accepts JSON null in
          // its place.
          0 -> updateQuoteById = UpdateQuoteById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateMyQuotesMutation.Data(
        updateQuoteById = updateQuoteById
      )
    }

    /**
     * The name must be written before the value; the enclosing object's braces are not written
     * here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateMyQuotesMutation.Data) {
      writer.name("updateQuoteById")
      UpdateQuoteById.obj().nullable().toJson(writer, customScalarAdapters, value.updateQuoteById)
    }
  }

  object UpdateQuoteById : Adapter<UpdateMyQuotesMutation.UpdateQuoteById> {
    val RESPONSE_NAMES: List<String> = listOf(
      "quote"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMyQuotesMutation.UpdateQuoteById {
      var quote: UpdateMyQuotesMutation.Quote? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Quote is only reached when "quote" holds a non-null object, because nullable handles
          // null.
          0 -> quote = Quote.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateMyQuotesMutation.UpdateQuoteById(
        quote = quote
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateMyQuotesMutation.UpdateQuoteById) {
      writer.name("quote")
      Quote.obj().nullable().toJson(writer, customScalarAdapters, value.quote)
    }
  }

  object Quote : Adapter<UpdateMyQuotesMutation.Quote> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    /**
     * Each quote object must contain "id", and the value can be any JSON type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMyQuotesMutation.Quote {
      var id: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException through !! when no "id" was read, for example an empty object
      // {}.
      return UpdateMyQuotesMutation.Quote(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateMyQuotesMutation.Quote) {
      writer.name("id")
      // Writes the id back through the same AnyAdapter that read it.
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
