/*
 * Stand-in for the Radaee reader's RadaeePDFManager: show() opens the stand-in PDFViewAct on a
 * file at a zero-based page, and the bookmark calls go to BookmarkHandler.
 */
package com.radaee.util;

import android.app.Activity;
import android.content.Intent;

import com.radaee.reader.PDFViewAct;

import java.util.ArrayList;

public class RadaeePDFManager {

    /**
     * Opens the reader. The password (null without DRM) is handed on; the reader refuses a file it
     * cannot open and closes. The boolean flags, the author and the mode are kept as extras only.
     */
    public void show(Activity context, String path, String password, String title, String url, String bookId,
                     int page, boolean flag, String userId, String mode, ArrayList<QuizModel> quizzes, boolean flag2) {
        Intent intent = new Intent(context, PDFViewAct.class);
        intent.putExtra(PDFViewAct.EXTRA_PATH, path);
        intent.putExtra(PDFViewAct.EXTRA_PASSWORD, password);
        intent.putExtra(PDFViewAct.EXTRA_TITLE, title);
        intent.putExtra(PDFViewAct.EXTRA_BOOK_ID, bookId);
        intent.putExtra(PDFViewAct.EXTRA_PAGE, page);
        intent.putExtra("url", url);
        intent.putExtra("user_id", userId);
        intent.putExtra("mode", mode);
        intent.putExtra("quizzes", quizzes);
        context.startActivity(intent);
    }

    public String getBookmarksAsJson(String path) {
        return BookmarkHandler.getBookmarksAsJson(path);
    }

    public String addToBookmarks(Activity context, String path, int page, String label, String title, String desc) {
        return BookmarkHandler.addToBookmarks(path, page, label, title, desc);
    }

    public String removeBookmark(int page, String path) {
        return BookmarkHandler.removeBookmark(page, path);
    }
}
