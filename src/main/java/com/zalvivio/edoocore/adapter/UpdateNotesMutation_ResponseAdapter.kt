/*
 * Converts the JSON response of the note-update mutation to and from
 * UpdatePbProductByIdMutation-style data objects, here the UpdateNotesMutation types, with one
 * Adapter object per nesting level. Reading goes Data to UpdateNoteById to Note, and each level
 * hands its nested object to the next adapter wrapped in obj() and nullable(). obj() handles the
 * object's braces and nullable() maps a JSON null to a Kotlin null. Writing follows the same path.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.UpdateNotesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** 
 * Adapters used to map UpdateNotesMutation Response
 */
object UpdateNotesMutation_ResponseAdapter {
  
  /** 
   * Adapter for
   * [UpdateNotesMutation.Data]
   */
  object Data : Adapter<UpdateNotesMutation.Data> {
    /**
     * The position of each name is the index that selectName returns, so it must match the
     * numbered branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateNoteById")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNotesMutation.Data {
      var updateNoteById: UpdateNotesMutation.UpdateNoteById? = null
      while (true) {
        // Reads fields until selectName returns an index outside this list, which the else branch
        // treats as the end of the object; fields may arrive in any order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateNoteById =
              UpdateNoteById.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else ->
            break
        }
      }
      // If "updateNoteById" never appeared or was JSON null, the field stays null.
      return UpdateNotesMutation.Data(
        updateNoteById = updateNoteById
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNotesMutation.Data
    ) {
      // Only the name and value are written here; the surrounding braces come from the obj()
      // wrapper or the caller.
      writer.name("updateNoteById")
      UpdateNoteById.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateNoteById)
    }
  }
  
  /** 
   * Adapter for
   * [UpdateNotesMutation.Note]
   */
  object Note : Adapter<UpdateNotesMutation.Note> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNotesMutation.Note {
      // All three start null, so the constructor below can tell which fields were never read.
      var id: Any? = null
      var title: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter decodes the id into whatever generic value the JSON holds (a string, a
          // number, a map and so on), so its Kotlin type stays Any.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->
            break
        }
      }
      // id and title are required: if either field is missing from the JSON object, the !! throws
      // instead of building a Note; description may stay null.
      return UpdateNotesMutation.Note(
        id = id!!,
        title = title!!,
        description = description
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNotesMutation.Note
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      // Fields are written in the same order as RESPONSE_NAMES, and a null description is written
      // as JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
  
  /** 
   * Adapter for
   * [UpdateNotesMutation.UpdateNoteById]
   */
  object UpdateNoteById : Adapter<UpdateNotesMutation.UpdateNoteById> {
    val RESPONSE_NAMES: List<String> = listOf("note")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateNotesMutation.UpdateNoteById {
      var note: UpdateNotesMutation.Note? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for "note" yields a null note instead of failing inside the Note adapter.
          0 -> note = Note.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else ->
            break
        }
      }
      return UpdateNotesMutation.UpdateNoteById(
        note = note
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateNotesMutation.UpdateNoteById
    ) {
      writer.name("note")
      // A null note is written as JSON null; otherwise obj() wraps Note.toJson in an object.
      Note.obj().nullable().toJson(writer, customScalarAdapters, value.note)
    }
  }
}
