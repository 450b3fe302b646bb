/*
 * Stand-in for the EPUB engine's ReadLocator: a reading position (book, chapter href, time and
 * CFI) and its JSON form.
 */
package com.gallelio.model.locators;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadLocator {
    public static class Locations {
        private final String cfi;

        public Locations(String cfi) {
            this.cfi = cfi;
        }

        public String getCfi() {
            return cfi;
        }
    }

    private final String bookId;
    private final String href;
    private final long created;
    private final Locations locations;

    public ReadLocator(String bookId, String href, long created, Locations locations) {
        this.bookId = bookId;
        this.href = href;
        this.created = created;
        this.locations = locations;
    }

    public String getBookId() { return bookId; }
    public String getHref() { return href; }
    public long getCreated() { return created; }
    public Locations getLocations() { return locations; }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("bookId", bookId).put("href", href).put("created", created)
                    .put("locations", new JSONObject().put("cfi", locations == null ? null : locations.getCfi()));
        } catch (JSONException e) {
            return null;
        }
    }

    /** Null for empty or unreadable JSON. */
    public static ReadLocator fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            JSONObject l = o.optJSONObject("locations");
            return new ReadLocator(o.optString("bookId"), o.optString("href"), o.optLong("created"),
                    new Locations(l == null ? null : l.optString("cfi", null)));
        } catch (Exception e) {
            return null;
        }
    }
}
