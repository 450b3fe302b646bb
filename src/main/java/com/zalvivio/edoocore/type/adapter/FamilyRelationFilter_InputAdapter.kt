/*
 * Turns a FamilyRelationFilter into the JSON body of a GraphQL input object. Scalar columns go to
 * the UUID, Datetime or String filter adapters, and the two *_data fields go to
 * UserFilter_InputAdapter. The _and, _or and _not fields feed back into this adapter, so
 * conditions can be combined to any depth. Only Optional.Present fields are written, in the order
 * the code lists them.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.FamilyRelationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object FamilyRelationFilter_InputAdapter : Adapter<FamilyRelationFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FamilyRelationFilter {
    // Output decoding is rejected, because the adapter is only used for writing.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits pairs into an object that the caller has already opened, normally through obj(). It
   * never calls beginObject itself.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FamilyRelationFilter
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.family_relation_name is Optional.Present) {
      writer.name("family_relation_name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.family_relation_name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.description)
    }
    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.student_id)
    }
    if (value.family_member_id is Optional.Present) {
      writer.name("family_member_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.family_member_id)
    }
    // student_id filters on the raw id, while student_id_data filters through
    // UserFilter_InputAdapter. Both may be Present, and both are then written.
    if (value.student_id_data is Optional.Present) {
      writer.name("student_id_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.student_id_data)
    }
    if (value.family_member_id_data is Optional.Present) {
      writer.name("family_member_id_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.family_member_id_data)
    }
    // For example, _and=Present(listOf(a, b)) writes "_and":[{...},{...}], with each element
    // running this toJson inside its own braces. Present(null) writes "_and":null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds a single filter rather than a list, so it uses obj() without list().
    if (value._not is Optional.Present) {
      writer.name("_not")
      this.obj().nullable().present().toJson(writer, customScalarAdapters,
          value._not)
    }
  }
}
