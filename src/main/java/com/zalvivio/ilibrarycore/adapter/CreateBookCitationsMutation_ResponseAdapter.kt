/*
 * Converts the JSON response of the book-citation mutation into CreateBookCitationsMutation models
 * and back. Data unwraps createBookCitation, CreateBookCitation unwraps bookCitation, and
 * BookCitation reads the created citation's id. Every fromJson stores each recognised field by its
 * RESPONSE_NAMES index until no listed name remains, then constructs the model. Every toJson
 * writes the fields in that same order. Only the innermost id is mandatory; each wrapping object
 * may be null.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CreateBookCitationsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateBookCitationsMutation_ResponseAdapter {

  object Data : Adapter<CreateBookCitationsMutation.Data> {
    /**
     * Indices returned by selectName refer to positions in this list; reordering it without
     * changing the when branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "createBookCitation",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookCitationsMutation.Data {
      var createBookCitation: CreateBookCitationsMutation.CreateBookCitation? = null

      while (true) {
        // For example, {"createBookCitation":{…}} gives index 0 once, and the next call ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to a Kotlin null, and obj() handles the nested object's
          // braces.
          0 -> createBookCitation =
              CreateBookCitation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateBookCitationsMutation.Data(createBookCitation = createBookCitation)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateBookCitationsMutation.Data,
    ) {
      writer.name("createBookCitation")
      // Writes a JSON null when value.createBookCitation is null; otherwise the nested adapter
      // writes the object.
      CreateBookCitation.obj().nullable().toJson(writer, customScalarAdapters,
          value.createBookCitation)
    }
  }

  object CreateBookCitation : Adapter<CreateBookCitationsMutation.CreateBookCitation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "bookCitation",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBookCitationsMutation.CreateBookCitation {
      var bookCitation: CreateBookCitationsMutation.BookCitation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null bookCitation still yields a CreateBookCitation, holding null.
          0 -> bookCitation = BookCitation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateBookCitationsMutation.CreateBookCitation(bookCitation = bookCitation)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateBookCitationsMutation.CreateBookCitation,
    ) {
      writer.name("bookCitation")
      BookCitation.obj().nullable().toJson(writer, customScalarAdapters,
          value.bookCitation)
    }
  }

  object BookCitation : Adapter<CreateBookCitationsMutation.BookCitation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookCitationsMutation.BookCitation {
      var id: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter stores id without a fixed type, as whatever JSON value arrives.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id never appeared, !! throws a NullPointerException, so a citation without an id aborts
      // parsing.
      return CreateBookCitationsMutation.BookCitation(id = id!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateBookCitationsMutation.BookCitation,
    ) {
      // Only the name/value pair is written, leaving the surrounding braces to obj() or the
      // caller.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
