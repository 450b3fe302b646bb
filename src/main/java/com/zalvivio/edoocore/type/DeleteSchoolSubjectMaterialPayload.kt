/*
 * Companion holds the Apollo ObjectType for this payload, built once and shared.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSchoolSubjectMaterialPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("DeleteSchoolSubjectMaterialPayload").build()
    }
}
