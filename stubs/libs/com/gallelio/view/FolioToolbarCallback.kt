/*
 * Stand-in for the EPUB engine's FolioToolbarCallback: what the reader's toolbar buttons ask of
 * the reader screen.
 */
package com.gallelio.view

import android.view.View

interface FolioToolbarCallback {
    fun startContentHighlightActivity()
    fun back()
    fun bookmark()
    fun showSearch()
    fun moreOption(view: View)
    fun showConfigBottomSheetDialogFragment()
}
