/*
 * Stand-in for the EPUB engine's OnHighlightListener: told of each highlight added, changed or
 * removed.
 */
package com.gallelio.util;

import com.gallelio.model.HighLight;

public interface OnHighlightListener {
    void onHighlight(HighLight highlight, HighLight.HighLightAction type);
}
