/*
 * Stand-in for the EPUB engine's DbAdapter: opens the engine's SQLite database, which holds the
 * highlight table, and gives the engine the application context.
 */
package com.gallelio.model.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbAdapter {
    static SQLiteDatabase db;

    public static void initialize(Context context) {
        com.gallelio.GalleLio.context = context.getApplicationContext();
        if (db != null) return;
        db = new SQLiteOpenHelper(context.getApplicationContext(), "GalleLioReader.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(HighLightTable.SQL_CREATE);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }
}
