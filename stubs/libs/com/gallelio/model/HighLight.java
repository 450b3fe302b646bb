/*
 * Stand-in for the EPUB engine's HighLight: a highlight of a book (its text, note, chapter page,
 * the chapter id, the rangy range and a unique id) and the actions reported on it.
 */
package com.gallelio.model;

import java.util.Date;

public interface HighLight {
    enum HighLightAction { NEW, DELETE, MODIFY }

    String getBookId();

    String getContent();

    Date getDate();

    String getType();

    int getPageNumber();

    String getPageId();

    String getRangy();

    String getUUID();

    String getNote();
}
