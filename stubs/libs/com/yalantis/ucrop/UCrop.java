/*
 * Stand-in for yalantis uCrop: instead of opening a crop screen, start() crops the source image
 * at once to the largest centred area of the aspect ratio, scales it down to the maximum size,
 * writes it as JPEG to the destination, and hands the fragment the result it would get back from
 * the crop screen (REQUEST_CROP, with the output Uri, or RESULT_ERROR).
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private float aspectX, aspectY;
    private int maxWidth, maxHeight;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(@NonNull Uri source, @NonNull Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        aspectX = x;
        aspectY = y;
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        return this;
    }

    @SuppressWarnings("deprecation")
    public void start(@NonNull Context context, @NonNull Fragment fragment) {
        Intent result = new Intent();
        try {
            crop(context);
            result.putExtra(EXTRA_OUTPUT_URI, destination);
            fragment.onActivityResult(REQUEST_CROP, Activity.RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(EXTRA_ERROR, e);
            fragment.onActivityResult(REQUEST_CROP, RESULT_ERROR, result);
        }
    }

    private void crop(Context context) throws Exception {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new IllegalArgumentException("Cannot read " + source);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if (w * aspectY > h * aspectX) w = Math.round(h * aspectX / aspectY);
            else h = Math.round(w * aspectY / aspectX);
        }
        Bitmap out = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
        if (maxWidth > 0 && maxHeight > 0 && (w > maxWidth || h > maxHeight)) {
            float scale = Math.min((float) maxWidth / w, (float) maxHeight / h);
            out = Bitmap.createScaledBitmap(out, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
        }
        try (OutputStream os = context.getContentResolver().openOutputStream(destination)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
    }

    @Nullable
    public static Uri getOutput(@NonNull Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }
}
