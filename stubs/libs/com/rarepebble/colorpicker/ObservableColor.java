/*
 * Stand-in for rarepebble colorpicker's ObservableColor: the picked ARGB colour, passed on to its
 * observers when it changes.
 */
package com.rarepebble.colorpicker;

import java.util.ArrayList;
import java.util.List;

public class ObservableColor {
    private final List<ColorObserver> observers = new ArrayList<>();
    private int color;

    public int getColor() {
        return color;
    }

    void setColor(int color) {
        this.color = color;
        for (ColorObserver observer : observers) observer.updateColor(this);
    }

    void addObserver(ColorObserver observer) {
        observers.add(observer);
    }
}
