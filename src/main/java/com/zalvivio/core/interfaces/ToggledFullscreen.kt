/*
 * Told by CustomWebChromeClient when a web video enters (true) or leaves (false) full screen.
 */
package com.zalvivio.core.interfaces

interface ToggledFullscreen {
    fun toggledFullscreen(fullscreen: Boolean)
}
