/*
 * Kinds of shareable content, sent by name as the content_type field.
 */
package mam.reader.edoo.share.content

enum class ContentType {
    BOOK,
    VIDEO,
    AUDIO,
    ARTICLE,
    POSTER,
    QUOTE,
    QR,
    EPUSTAKA,
    VISUAL_POST,
    UNKNOWN
}
