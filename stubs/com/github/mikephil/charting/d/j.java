/*
 * Stand-in for the chart library's entry under this build's short name d.j: one point, x (the
 * index) and y (the value).
 */
package com.github.mikephil.charting.d;

public class j {

    public final float x;
    public final float y;

    public j(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
