/*
 * Stand-in for vansuita PickImage's PickResult: the picked image's uri, or the error that stopped
 * the pick.
 */
package com.vansuita.pickimage.bean;

import android.net.Uri;

public class PickResult {
    private final Uri uri;
    private final Throwable error;

    public PickResult(Uri uri, Throwable error) {
        this.uri = uri;
        this.error = error;
    }

    public Uri getUri() {
        return uri;
    }

    public Throwable getError() {
        return error;
    }
}
