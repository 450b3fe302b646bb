/*
 * Stand-in for the EPUB engine's EpubActivityListener: the reader's share and citation requests.
 */
package com.gallelio.util;

public interface EpubActivityListener {
    void shareStory(String currentChapter);

    void shareStoryWithQuotes(String quotes);

    void uploadCitations(String text, int page);
}
