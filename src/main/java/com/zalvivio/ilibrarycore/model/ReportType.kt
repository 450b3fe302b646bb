/*
 * The kinds of content a user can report. The report screens pass one as an extra and send its
 * name as the report's object_type.
 */
package com.zalvivio.ilibrarycore.model

enum class ReportType {
    USER, BOOK, VIDEO, AUDIO, ARTICLE, QUOTE, BOOK_QUOTE, POSTER, VISUAL_POST, UNKNOWN
}
