/*
 * Stand-in for the EPUB engine's GalleLio singleton: holds the host's listeners, the reading
 * position to start from and the Config, saves highlights received from the host into the engine's
 * table, and openBook opens the stand-in reader (FolioActivity) on an EPUB file. DbAdapter.initialize
 * gives the engine its context and must run before openBook.
 */
package com.gallelio;

import android.content.Context;
import android.content.Intent;

import com.gallelio.model.HighLight;
import com.gallelio.model.locators.ReadLocator;
import com.gallelio.model.sqlite.HighLightTable;
import com.gallelio.ui.activity.FolioActivity;
import com.gallelio.util.AppUtil;
import com.gallelio.util.EpubActivityListener;
import com.gallelio.util.OnHighlightListener;
import com.gallelio.util.ReadLocatorListener;

import java.util.List;

public class GalleLio {
    public interface OnClosedListener {
        void onGalleLioClosed();
    }

    public interface OnSaveHighlight {
        void onFinished();
    }

    private static GalleLio singleton;
    public static Context context;

    public OnHighlightListener onHighlightListener;
    public ReadLocatorListener readLocatorListener;
    public EpubActivityListener epubActivityListener;
    public OnClosedListener onClosedListener;
    public ReadLocator readLocator;

    public static GalleLio get() {
        if (singleton == null) singleton = new GalleLio();
        return singleton;
    }

    /** Forgets the instance and its listeners. */
    public static void clear() {
        singleton = null;
    }

    public GalleLio setOnHighlightListener(OnHighlightListener listener) {
        onHighlightListener = listener;
        return this;
    }

    public GalleLio setReadLocatorListener(ReadLocatorListener listener) {
        readLocatorListener = listener;
        return this;
    }

    public GalleLio setEpubActivityListener(EpubActivityListener listener) {
        epubActivityListener = listener;
        return this;
    }

    public GalleLio setOnClosedListener(OnClosedListener listener) {
        onClosedListener = listener;
        return this;
    }

    public GalleLio setReadLocator(ReadLocator readLocator) {
        this.readLocator = readLocator;
        return this;
    }

    /** Saves the config as the reader's settings; with overrideConfig false a saved one is kept. */
    public GalleLio setConfig(Config config, boolean overrideConfig) {
        if (overrideConfig || AppUtil.getSavedConfig(context) == null) AppUtil.saveConfig(context, config);
        return this;
    }

    public GalleLio openBook(String path) {
        context.startActivity(new Intent(context, FolioActivity.class)
                .putExtra(FolioActivity.EXTRA_PATH, path)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return this;
    }

    /** Adds the highlights to the engine's table, then calls back. */
    public void saveReceivedHighLights(List<? extends HighLight> highlights, OnSaveHighlight onSaveHighlight) {
        for (HighLight highlight : highlights) HighLightTable.saveHighlight(highlight);
        if (onSaveHighlight != null) onSaveHighlight.onFinished();
    }
}
