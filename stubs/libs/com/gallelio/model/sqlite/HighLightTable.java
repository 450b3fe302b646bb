/*
 * Stand-in for the EPUB engine's HighLightTable: the highlights kept by the engine, listed for one
 * book or all, saved and cleared. DbAdapter.initialize must run first.
 */
package com.gallelio.model.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import com.gallelio.model.HighLight;
import com.gallelio.model.HighlightImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HighLightTable {
    static final String SQL_CREATE = "CREATE TABLE highlight_table (book_id TEXT, content TEXT, date INTEGER, "
            + "type TEXT, page_number INTEGER, page_id TEXT, rangy TEXT, uuid TEXT, note TEXT)";

    public static List<HighlightImpl> getAllHighlights(String bookId) {
        return query("book_id = ?", new String[]{bookId});
    }

    public static List<HighlightImpl> getAllHighlights() {
        return query(null, null);
    }

    private static List<HighlightImpl> query(String where, String[] args) {
        List<HighlightImpl> result = new ArrayList<>();
        try (Cursor c = DbAdapter.db.query("highlight_table", null, where, args, null, null, "page_number")) {
            while (c.moveToNext()) {
                result.add(new HighlightImpl(c.getString(0), c.getString(1), new Date(c.getLong(2)), c.getString(3),
                        c.getInt(4), c.getString(5), c.getString(6), c.getString(7), c.getString(8)));
            }
        }
        return result;
    }

    public static void saveHighlight(HighLight h) {
        ContentValues v = new ContentValues();
        v.put("book_id", h.getBookId());
        v.put("content", h.getContent());
        v.put("date", h.getDate() == null ? 0 : h.getDate().getTime());
        v.put("type", h.getType());
        v.put("page_number", h.getPageNumber());
        v.put("page_id", h.getPageId());
        v.put("rangy", h.getRangy());
        v.put("uuid", h.getUUID());
        v.put("note", h.getNote());
        DbAdapter.db.insert("highlight_table", null, v);
    }

    public static void deleteAllHighlight() {
        DbAdapter.db.delete("highlight_table", null, null);
    }
}
