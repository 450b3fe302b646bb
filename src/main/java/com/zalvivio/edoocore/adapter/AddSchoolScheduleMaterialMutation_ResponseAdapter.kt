/*
 * Converts the JSON response of a mutation that creates a school schedule material into nested
 * model objects and back again. Data reads createSchoolScheduleMaterial and hands it to
 * CreateSchoolScheduleMaterial, which hands off to SchoolScheduleMaterial, which in turn hands off
 * to School_core_base_competency_id_data; each caller wraps the next adapter with obj() and
 * nullable(). Every fromJson runs the same loop: it asks the reader which listed name comes next
 * and stores that value, so fields may arrive in any order. Required fields are checked only after
 * the object is read, while toJson always writes every field in list order.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.AddSchoolScheduleMaterialMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object AddSchoolScheduleMaterialMutation_ResponseAdapter {
  public object SchoolScheduleMaterial : Adapter<AddSchoolScheduleMaterialMutation.SchoolScheduleMaterial> {
    /**
     * The position of each name here is the number selectName returns, so the when branches in
     * fromJson must follow this same order; reordering the list without the branches would store
     * values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "school_core_base_competency_id_data",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddSchoolScheduleMaterialMutation.SchoolScheduleMaterial {
      var id: Any? = null
      var school_core_base_competency_id_data:
          AddSchoolScheduleMaterialMutation.School_core_base_competency_id_data? = null


      // Any result that is not a listed index ends the loop, so reading stops once no listed name
      // remains.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null here yields a null competency rather than an error, because nullable()
          // handles the null before the inner adapter runs.
          1 ->
              school_core_base_competency_id_data =
                  School_core_base_competency_id_data.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }

      // id!! throws if the response lacked id or sent null for it; for example
      // {"school_core_base_competency_id_data": null} alone fails here, while {"id": 7} alone
      // succeeds with a null competency.
      return AddSchoolScheduleMaterialMutation.SchoolScheduleMaterial(
        id = id!!,
        school_core_base_competency_id_data = school_core_base_competency_id_data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddSchoolScheduleMaterialMutation.SchoolScheduleMaterial,
    ) {
      // Each name is written even when its value is null, so the output always has both keys in
      // this order.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("school_core_base_competency_id_data")
      School_core_base_competency_id_data.obj().nullable().toJson(writer,
          customScalarAdapters, value.school_core_base_competency_id_data)
    }
  }

  public object CreateSchoolScheduleMaterial :
      Adapter<AddSchoolScheduleMaterialMutation.CreateSchoolScheduleMaterial> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "schoolScheduleMaterial",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddSchoolScheduleMaterialMutation.CreateSchoolScheduleMaterial {
      var schoolScheduleMaterial:
          AddSchoolScheduleMaterialMutation.SchoolScheduleMaterial? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent schoolScheduleMaterial is kept as null; this wrapper has no required
          // field, so its construction never fails.
          0 -> schoolScheduleMaterial =
                  SchoolScheduleMaterial.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }

      return AddSchoolScheduleMaterialMutation.CreateSchoolScheduleMaterial(
        schoolScheduleMaterial = schoolScheduleMaterial
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddSchoolScheduleMaterialMutation.CreateSchoolScheduleMaterial,
    ) {
      writer.name("schoolScheduleMaterial")
      SchoolScheduleMaterial.obj().nullable().toJson(writer, customScalarAdapters,
          value.schoolScheduleMaterial)
    }
  }

  /**
   * Entry point for the mutation's data object; it reads only createSchoolScheduleMaterial and
   * leaves deeper parsing to the nested adapters.
   */
  public object Data : Adapter<AddSchoolScheduleMaterialMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createSchoolScheduleMaterial",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddSchoolScheduleMaterialMutation.Data {
      var createSchoolScheduleMaterial:
          AddSchoolScheduleMaterialMutation.CreateSchoolScheduleMaterial? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createSchoolScheduleMaterial =
                  CreateSchoolScheduleMaterial.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }

      return AddSchoolScheduleMaterialMutation.Data(
        createSchoolScheduleMaterial = createSchoolScheduleMaterial
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddSchoolScheduleMaterialMutation.Data,
    ) {
      writer.name("createSchoolScheduleMaterial")
      CreateSchoolScheduleMaterial.obj().nullable().toJson(writer,
          customScalarAdapters, value.createSchoolScheduleMaterial)
    }
  }

  public object School_core_base_competency_id_data :
      Adapter<AddSchoolScheduleMaterialMutation.School_core_base_competency_id_data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "core_base_competency_code",
      "core_base_competency_name",
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddSchoolScheduleMaterialMutation.School_core_base_competency_id_data {
      var core_base_competency_code: String? = null
      var core_base_competency_name: String? = null
      var id: Any? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> core_base_competency_code = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Unlike the code above, the name is read with StringAdapter rather than
          // NullableStringAdapter, and the constructor call below also insists on it with !!.
          1 -> core_base_competency_name = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Construction fails if core_base_competency_name or id never appeared; a missing
      // core_base_competency_code just leaves that field null.
      return AddSchoolScheduleMaterialMutation.School_core_base_competency_id_data(
        core_base_competency_code = core_base_competency_code,
        core_base_competency_name = core_base_competency_name!!,
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddSchoolScheduleMaterialMutation.School_core_base_competency_id_data,
    ) {
      writer.name("core_base_competency_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.core_base_competency_code)

      writer.name("core_base_competency_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.core_base_competency_name)

      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
