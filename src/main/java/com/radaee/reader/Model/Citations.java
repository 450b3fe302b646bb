/*
 * A citation taken from a book: the book, the user, the zero-based page and the quoted text.
 */
package com.radaee.reader.Model;

public class Citations {
    public String book_id;
    public String user_id;
    public Integer page;
    public String text;

    public Citations(String book_id, String user_id, Integer page, String text) {
        this.book_id = book_id;
        this.user_id = user_id;
        this.page = page;
        this.text = text;
    }
}
