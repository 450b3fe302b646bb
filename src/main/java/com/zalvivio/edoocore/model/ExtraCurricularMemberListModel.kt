/*
 * Holds a member list under the data key, which may be null, so callers must handle a missing
 * list.
 */
package com.zalvivio.edoocore.model

import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class ExtraCurricularMemberListModel(
    @SerializedName("data")
    val data: List<Data>?
) : BaseJsonApi() {
    /**
     * Only id is non-null; avatarUrl and name default to an empty string when a Kotlin caller
     * omits them.
     */
    data class Data(
        @SerializedName("avatar_url")
        val avatarUrl: String? = "",
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("school_academic_id")
        val schoolAcademicId: String?
    ): BaseModel {
        /**
         * All members report one view type.
         */
        override fun getType(): Int {
            return RecyclerView.NO_POSITION
        }

    }
}
