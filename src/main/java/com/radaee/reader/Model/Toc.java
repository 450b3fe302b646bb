/*
 * One entry of a PDF's table of contents: its title and zero-based page.
 */
package com.radaee.reader.Model;

public class Toc {
    private final String title;
    private final int page;

    public Toc(String title, int page) {
        this.title = title;
        this.page = page;
    }

    public String getTitle() { return title; }
    public int getPage() { return page; }
}
