/*
 * Stand-in for the Radaee reader's BookmarkHandler: keeps each PDF's bookmarks (page, label,
 * title, description) in a JSON file beside the PDF, named after it with ".bmk" added.
 */
package com.radaee.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class BookmarkHandler {

    public static class BookmarkLabel {
        public String label;
        public String title;
        public String desc;
    }

    public static class Bookmark {
        public int page;
        public BookmarkLabel bmLabel;
    }

    private static File store(String pdfPath) {
        return new File(pdfPath + ".bmk");
    }

    private static JSONArray read(String pdfPath) {
        try {
            File file = store(pdfPath);
            if (file.exists()) return new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException ignored) {
        }
        return new JSONArray();
    }

    private static boolean write(String pdfPath, JSONArray list) {
        try (FileWriter writer = new FileWriter(store(pdfPath))) {
            writer.write(list.toString());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static List<Bookmark> getBookmarks(String pdfPath) {
        List<Bookmark> result = new ArrayList<>();
        JSONArray list = read(pdfPath);
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            Bookmark bookmark = new Bookmark();
            bookmark.page = item.optInt("page");
            bookmark.bmLabel = new BookmarkLabel();
            bookmark.bmLabel.label = item.optString("bookmark_label");
            bookmark.bmLabel.title = item.optString("title");
            bookmark.bmLabel.desc = item.optString("description");
            result.add(bookmark);
        }
        return result;
    }

    /** The bookmarks as a JSON array of page, bookmark_label, title and description; null if none. */
    public static String getBookmarksAsJson(String pdfPath) {
        JSONArray list = read(pdfPath);
        return list.length() == 0 ? null : list.toString();
    }

    public static String addToBookmarks(String pdfPath, int page, String label, String title, String desc) {
        JSONArray list = read(pdfPath);
        for (int i = 0; i < list.length(); i++)
            if (list.optJSONObject(i).optInt("page") == page) return "Bookmark already exists";
        try {
            list.put(new JSONObject().put("page", page).put("bookmark_label", label)
                    .put("title", title).put("description", desc));
        } catch (JSONException e) {
            return "Bookmark not added";
        }
        return write(pdfPath, list) ? "Bookmark added" : "Bookmark not added";
    }

    public static String removeBookmark(int page, String pdfPath) {
        JSONArray list = read(pdfPath);
        for (int i = 0; i < list.length(); i++) {
            if (list.optJSONObject(i).optInt("page") == page) {
                list.remove(i);
                return write(pdfPath, list) ? "Bookmark removed" : "Bookmark not removed";
            }
        }
        return "Bookmark not found";
    }
}
