/*
 * Serializes a QuestionReferenceMaterialDistinctCountAggregateFilter into GraphQL request JSON and
 * never reads one back. toJson writes only name/value pairs, so the caller must already have
 * opened the enclosing JSON object, as happens when this adapter is reached through obj(). A field
 * is written only when it is Optional.Present, and fields always come out in the fixed order
 * below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionReferenceMaterialDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuestionReferenceMaterialDistinctCountAggregateFilter_InputAdapter :
    Adapter<QuestionReferenceMaterialDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): QuestionReferenceMaterialDistinctCountAggregateFilter {
    // Input types go only from client to server, so any attempt to parse this type from a response
    // fails here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionReferenceMaterialDistinctCountAggregateFilter,
  ) {
    // An Absent field is skipped and adds no key, while Present(null) still writes the key with a
    // null value. For example, id = Present(f) and page = Present(null), with the rest Absent,
    // yields {"id": {…f…}, "page": null}.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() lets a null through as JSON null, and obj()
      // wraps the nested filter's fields in their own JSON object.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.question_reference_id is Optional.Present) {
      writer.name("question_reference_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_reference_id)
    }
    if (value.material_id is Optional.Present) {
      writer.name("material_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.material_id)
    }
    if (value.material_type is Optional.Present) {
      writer.name("material_type")
      // material_type and the timestamp fields go through the same BigIntFilter adapter as the id
      // columns. Their filters therefore take the numeric filter shape, not the string or datetime
      // shapes that QuestionReferenceMaterialFilter_InputAdapter uses for those columns.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.material_type)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.page)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_by)
    }
  }
}
