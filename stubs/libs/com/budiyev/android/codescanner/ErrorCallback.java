/*
 * Stand-in for budiyev code-scanner's ErrorCallback: receives a scanner error.
 */
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

public interface ErrorCallback {
    void onError(@NonNull Throwable thrown);
}
