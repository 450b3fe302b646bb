/*
 * Serializes an EpustakaMccpMinAggregateFilter for GraphQL variables and matches the max-aggregate
 * adapter field for field: epustaka_isactive, epustaka_isdefault and epustaka_isprivate each go to
 * IntFilter_InputAdapter when Present. A field set to Present(null) is sent as JSON null, and an
 * Absent field is skipped. fromJson always throws, since this input type is never read back.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaMccpMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object EpustakaMccpMinAggregateFilter_InputAdapter :
    Adapter<EpustakaMccpMinAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaMccpMinAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * The enclosing braces belong to the caller, typically the obj wrapper, so this method emits
   * only keys and values. For example, only epustaka_isprivate = Present(f) yields
   * "epustaka_isprivate": {…}.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaMccpMinAggregateFilter,
  ) {
    if (value.epustaka_isactive is Optional.Present) {
        writer.name("epustaka_isactive")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_isactive)
    }
    if (value.epustaka_isdefault is Optional.Present) {
        writer.name("epustaka_isdefault")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_isdefault)
    }
    if (value.epustaka_isprivate is Optional.Present) {
        writer.name("epustaka_isprivate")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_isprivate)
    }
  }
}
