/*
 * Part of the chart library's stand-in: what the legend and the axes share, a typeface, a text
 * size and a text colour, kept as given.
 */
package com.github.mikephil.charting.c;

import android.graphics.Typeface;

public class ChartComponent {

    public Typeface typeface;
    public float textSize;
    public int textColor;

    public void a(Typeface typeface) {
        this.typeface = typeface;
    }

    public void c(float textSize) {
        this.textSize = textSize;
    }

    public void b(int textColor) {
        this.textColor = textColor;
    }
}
