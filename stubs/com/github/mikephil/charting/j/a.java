/*
 * Stand-in for the chart library's colour helper under this build's short name j.a.
 */
package com.github.mikephil.charting.j;

import android.graphics.Color;

public class a {

    public static int a() {
        return Color.rgb(0, 150, 200);
    }
}
