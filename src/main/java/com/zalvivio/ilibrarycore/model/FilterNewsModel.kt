/*
 * Holds one news category filter entry with a mutable select flag; it carries no Gson names, and
 * its BaseModel type is always -1.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel

import java.io.Serializable

class FilterNewsModel(
    val categoryId: String?,
    var categoryName: String?,
    var select: Boolean = false

) : BaseModel,Serializable {
    override fun getType(): Int {
        return -1
    }
}
