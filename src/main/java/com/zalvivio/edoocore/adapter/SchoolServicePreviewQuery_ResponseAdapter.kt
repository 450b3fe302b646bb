/*
 * Converts the JSON response of SchoolServicePreviewQuery into its Data object and back.
 * Data.fromJson reads up to three nested objects. It hands each one to the matching Total_*
 * adapter, wrapped by obj(), which opens and closes the JSON object, and by nullable(), which
 * turns a JSON null into a null total. Each Total_* adapter holds one required integer "count".
 * toJson writes names in RESPONSE_NAMES order and leaves the braces to the caller's obj() wrapper.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.SchoolServicePreviewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SchoolServicePreviewQuery_ResponseAdapter {
  object Total_student : Adapter<SchoolServicePreviewQuery.Total_student> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count"
    )

    /**
     * Expects the reader to be inside the object already. The loop ends at the first name that
     * selectName does not map to an index in RESPONSE_NAMES, and a repeated "count" overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolServicePreviewQuery.Total_student {
      var count: Int? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // count!! throws NullPointerException when the object had no "count", so a total without it
      // fails the whole parse instead of defaulting to zero.
      return SchoolServicePreviewQuery.Total_student(
        count = count!!
      )
    }

    /**
     * Writes only the name and value; the opening and closing of the object come from the obj()
     * wrapper that Data uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchoolServicePreviewQuery.Total_student) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Has the same shape as Total_student, and Total_borrow below repeats it: one required integer
   * "count", read and written the same way.
   */
  object Total_teacher : Adapter<SchoolServicePreviewQuery.Total_teacher> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolServicePreviewQuery.Total_teacher {
      var count: Int? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SchoolServicePreviewQuery.Total_teacher(
        count = count!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchoolServicePreviewQuery.Total_teacher) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object Total_borrow : Adapter<SchoolServicePreviewQuery.Total_borrow> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolServicePreviewQuery.Total_borrow {
      var count: Int? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SchoolServicePreviewQuery.Total_borrow(
        count = count!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchoolServicePreviewQuery.Total_borrow) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object Data : Adapter<SchoolServicePreviewQuery.Data> {
    /**
     * Each position is the branch number used in fromJson: "total_teacher" is index 1 and goes to
     * branch 1, so reordering this list without the branches would put totals into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "total_student",
      "total_teacher",
      "total_borrow"
    )

    /**
     * A field stays null unless its name appears, so a response holding only "total_borrow" yields
     * Data with total_student and total_teacher null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolServicePreviewQuery.Data {
      var total_student: SchoolServicePreviewQuery.Total_student? = null
      var total_teacher: SchoolServicePreviewQuery.Total_teacher? = null
      var total_borrow: SchoolServicePreviewQuery.Total_borrow? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null before obj() tries to open an object, so an
          // explicit null total is accepted.
          0 -> total_student = SchoolServicePreviewQuery_ResponseAdapter.Total_student.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> total_teacher = SchoolServicePreviewQuery_ResponseAdapter.Total_teacher.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> total_borrow = SchoolServicePreviewQuery_ResponseAdapter.Total_borrow.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SchoolServicePreviewQuery.Data(
        total_student = total_student,
        total_teacher = total_teacher,
        total_borrow = total_borrow
      )
    }

    /**
     * Always writes all three names and emits null for a missing total, so re-serialising a
     * partial response adds explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchoolServicePreviewQuery.Data) {
      writer.name("total_student")
      SchoolServicePreviewQuery_ResponseAdapter.Total_student.obj().nullable().toJson(writer, customScalarAdapters, value.total_student)
      writer.name("total_teacher")
      SchoolServicePreviewQuery_ResponseAdapter.Total_teacher.obj().nullable().toJson(writer, customScalarAdapters, value.total_teacher)
      writer.name("total_borrow")
      SchoolServicePreviewQuery_ResponseAdapter.Total_borrow.obj().nullable().toJson(writer, customScalarAdapters, value.total_borrow)
    }
  }
}
