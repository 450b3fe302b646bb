/*
 * Converts the JSON response of the note insert mutation into typed objects and back. The path
 * runs from Data through createNote and note to the note's id. Both outer levels are optional
 * because of nullable(), and obj() opens and closes each nested JSON object. Only the note's id is
 * required, and its absence makes parsing throw.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.InsertNotesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InsertNotesMutation_ResponseAdapter {

    /**
     * Wraps the created note, which may be null in the response.
     */
    object CreateNote : Adapter<InsertNotesMutation.CreateNote> {

        val RESPONSE_NAMES = listOf("note")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsertNotesMutation.CreateNote {
            var _note: InsertNotesMutation.Note? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"note": {"id": 3}} passes through obj() into Note and produces
                    // CreateNote with a note whose id is 3.
                    0 -> _note = Note.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the note key was missing or null, note stays null and no error is raised here.
            return InsertNotesMutation.CreateNote(
                    note = _note
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsertNotesMutation.CreateNote) {
            writer.name("note")
            Note.obj().nullable().toJson(writer, customScalarAdapters, value.note)
          }
      }

    object Data : Adapter<InsertNotesMutation.Data> {

        /**
         * Index 0 from selectName corresponds to createNote, the only key this root adapter
         * stores.
         */
        val RESPONSE_NAMES = listOf("createNote")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsertNotesMutation.Data {
            var _createNote: InsertNotesMutation.CreateNote? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _createNote = CreateNote.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // createNote is optional, so a missing key gives a Data object with a null field.
            return InsertNotesMutation.Data(
                    createNote = _createNote
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsertNotesMutation.Data) {
            writer.name("createNote")
            CreateNote.obj().nullable().toJson(writer, customScalarAdapters, value.createNote)
          }
      }

    /**
     * Innermost adapter; the id it returns is the only value the note mutation response must
     * contain.
     */
    object Note : Adapter<InsertNotesMutation.Note> {

        val RESPONSE_NAMES = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsertNotesMutation.Note {
            var _id: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing or null id makes !! throw, and that error propagates through CreateNote
            // and Data.
            return InsertNotesMutation.Note(
                    id = _id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsertNotesMutation.Note) {
            writer.name("id")
            // AnyAdapter writes id back as whatever kind of value it holds.
            AnyAdapter.toJson(writer, customScalarAdapters, value.id)
          }
      }
}
