/*
 * One highlight of a PDF book as the reader's highlight store keeps it: the book and file, the
 * zero-based page and the index in the page, the text, the kind (0 colour, 1 underline, 2
 * strike-through) and colour code, the note, and the held point and size of the marked area.
 */
package com.radaee.reader.Model;

public class Highlight {
    private final int id;
    private final String bookId;
    private final String filePath;
    private final int page;
    private final int indexInPage;
    private final String text;
    private final int type;
    private final int color;
    private final String notes;
    private final int holdX;
    private final int holdY;
    private final int width;
    private final int height;

    public Highlight(int id, String bookId, String filePath, int page, int indexInPage, String text, int type,
                     int color, String notes, int holdX, int holdY, int width, int height) {
        this.id = id;
        this.bookId = bookId;
        this.filePath = filePath;
        this.page = page;
        this.indexInPage = indexInPage;
        this.text = text;
        this.type = type;
        this.color = color;
        this.notes = notes;
        this.holdX = holdX;
        this.holdY = holdY;
        this.width = width;
        this.height = height;
    }

    public int getId() { return id; }
    public String getBookId() { return bookId; }
    public String getFilePath() { return filePath; }
    public int getPage() { return page; }
    public int getIndexInPage() { return indexInPage; }
    public String getText() { return text; }
    public int getType() { return type; }
    public int getColor() { return color; }
    public String getNotes() { return notes; }
    public int getHoldX() { return holdX; }
    public int getHoldY() { return holdY; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
