/*
 * The footer row BaseRecyclerAdapter shows while a next page loads. Content rows use the view type
 * -1, so this one uses another.
 */
package com.zalvivio.core.model

class LoadingModel : BaseModel {
    override fun getType(): Int = TYPE

    companion object {
        const val TYPE: Int = -2
    }
}
