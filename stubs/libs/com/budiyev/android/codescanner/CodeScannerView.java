/*
 * Stand-in for budiyev code-scanner's CodeScannerView: the frame the scanner's preview would fill.
 * There is no camera here, so it stays an empty frame; decode(Bitmap) hands a frame to the
 * CodeScanner built on this view, as the camera preview would.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.Result;

public class CodeScannerView extends FrameLayout {
    CodeScanner scanner;

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Passes a frame to the scanner built on this view; null when there is none or no code is found. */
    public Result decode(Bitmap frame) {
        return scanner == null ? null : scanner.decode(frame);
    }
}
