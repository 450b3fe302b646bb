/*
 * The PDF reader's highlight store: a SQLite table of Highlight rows, read by book, filled in
 * bulk and cleared as a whole.
 */
package com.radaee.reader.DB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.radaee.reader.Model.Highlight;

import java.util.ArrayList;
import java.util.List;

public class CrudHighlight extends SQLiteOpenHelper {
    private static final String TABLE = "highlight";

    public CrudHighlight(Context context) {
        super(context, "pdf_highlight.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER, book_id TEXT, file_path TEXT, page INTEGER, "
                + "index_in_page INTEGER, text TEXT, type INTEGER, color INTEGER, notes TEXT, hold_x INTEGER, "
                + "hold_y INTEGER, width INTEGER, height INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<Highlight> getAll(String bookId) {
        List<Highlight> result = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(TABLE, null, "book_id = ?", new String[]{bookId},
                null, null, "page, index_in_page")) {
            while (c.moveToNext()) {
                result.add(new Highlight(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3), c.getInt(4),
                        c.getString(5), c.getInt(6), c.getInt(7), c.getString(8), c.getInt(9), c.getInt(10),
                        c.getInt(11), c.getInt(12)));
            }
        }
        return result;
    }

    public void insertHighlights(List<Highlight> highlights) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Highlight h : highlights) {
                ContentValues v = new ContentValues();
                v.put("id", h.getId());
                v.put("book_id", h.getBookId());
                v.put("file_path", h.getFilePath());
                v.put("page", h.getPage());
                v.put("index_in_page", h.getIndexInPage());
                v.put("text", h.getText());
                v.put("type", h.getType());
                v.put("color", h.getColor());
                v.put("notes", h.getNotes());
                v.put("hold_x", h.getHoldX());
                v.put("hold_y", h.getHoldY());
                v.put("width", h.getWidth());
                v.put("height", h.getHeight());
                db.insert(TABLE, null, v);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void deleteAllHighlight() {
        getWritableDatabase().delete(TABLE, null, null);
    }
}
