/*
 * Stand-in for the EPUB engine's HighlightImpl: a highlight row of the engine's highlight table.
 */
package com.gallelio.model;

import java.util.Date;

public class HighlightImpl implements HighLight {
    private final String bookId, content, type, pageId, rangy, uuid, note;
    private final Date date;
    private final int pageNumber;

    public HighlightImpl(String bookId, String content, Date date, String type, int pageNumber, String pageId,
                         String rangy, String uuid, String note) {
        this.bookId = bookId;
        this.content = content;
        this.date = date;
        this.type = type;
        this.pageNumber = pageNumber;
        this.pageId = pageId;
        this.rangy = rangy;
        this.uuid = uuid;
        this.note = note;
    }

    @Override public String getBookId() { return bookId; }
    @Override public String getContent() { return content; }
    @Override public Date getDate() { return date; }
    @Override public String getType() { return type; }
    @Override public int getPageNumber() { return pageNumber; }
    @Override public String getPageId() { return pageId; }
    @Override public String getRangy() { return rangy; }
    @Override public String getUUID() { return uuid; }
    @Override public String getNote() { return note; }
}
