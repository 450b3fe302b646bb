/*
 * Stand-in for the EPUB engine's ReadLocatorListener: told of the reading position to keep.
 */
package com.gallelio.util;

import com.gallelio.model.locators.ReadLocator;

public interface ReadLocatorListener {
    void saveReadLocator(ReadLocator readLocator);
}
