/*
 * Wraps one resource under data: an id, a type, a self link and the attributes of a feed entry.
 */
package com.zalvivio.ilibrarycore.model

data class SendBookForRecommendationModel(
    val data: Data
) {
    data class Data(
        val attributes: Attributes,
        val id: String,
        val links: Links,
        val type: String
    ) {
        /**
         * Every attribute is a non-null String, timestamps included, and has no name annotation,
         * so each property name is its own key.
         */
        data class Attributes(
            val created_at: String,
            val feed_message: String,
            val feed_type: String,
            val object_id: String,
            val object_type: String,
            val school_id: String,
            val updated_at: String,
            val user_id: String
        )

        data class Links(
            val self: String
        )
    }
}
