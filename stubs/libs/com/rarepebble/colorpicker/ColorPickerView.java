/*
 * Stand-in for rarepebble colorpicker's ColorPickerView: a preview swatch above sliders for alpha,
 * red, green and blue. Moving a slider changes the colour and tells the observers. showHex adds
 * a line with the colour as #AARRGGBB.
 */
package com.rarepebble.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class ColorPickerView extends LinearLayout {
    private final ObservableColor observableColor = new ObservableColor();
    private final View preview;
    private final TextView hex;
    private final SeekBar[] bars = new SeekBar[4];

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        preview = new View(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, pad * 3));
        hex = new TextView(context);
        hex.setVisibility(GONE);
        addView(hex);
        for (int i = 0; i < 4; i++) {
            bars[i] = new SeekBar(context);
            bars[i].setMax(255);
            bars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) show(Color.argb(bars[0].getProgress(), bars[1].getProgress(),
                            bars[2].getProgress(), bars[3].getProgress()));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            addView(bars[i]);
        }
        setColor(Color.GRAY);
    }

    public int getColor() {
        return observableColor.getColor();
    }

    public void setColor(int color) {
        bars[0].setProgress(Color.alpha(color));
        bars[1].setProgress(Color.red(color));
        bars[2].setProgress(Color.green(color));
        bars[3].setProgress(Color.blue(color));
        show(color);
    }

    public void showAlpha(boolean show) {
        bars[0].setVisibility(show ? VISIBLE : GONE);
    }

    public void showHex(boolean show) {
        hex.setVisibility(show ? VISIBLE : GONE);
    }

    public void showPreview(boolean show) {
        preview.setVisibility(show ? VISIBLE : GONE);
    }

    public void addColorObserver(ColorObserver observer) {
        observableColor.addObserver(observer);
    }

    private void show(int color) {
        preview.setBackgroundColor(color);
        hex.setText(String.format("#%08X", color));
        observableColor.setColor(color);
    }
}
