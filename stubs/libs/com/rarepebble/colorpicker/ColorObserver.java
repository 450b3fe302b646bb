/*
 * Stand-in for rarepebble colorpicker's ColorObserver: told of each colour change.
 */
package com.rarepebble.colorpicker;

public interface ColorObserver {
    void updateColor(ObservableColor observableColor);
}
