/*
 * Stand-in for the chart library's line data under this build's short name d.l: the data sets
 * and the value text colour and size, kept as given.
 */
package com.github.mikephil.charting.d;

import java.util.List;

public class l {

    public final List<m> sets;
    public int valueTextColor;
    public float valueTextSize;

    public l(List<m> sets) {
        this.sets = sets;
    }

    public int e() {
        return sets.size();
    }

    public m a(int index) {
        return sets.get(index);
    }

    /**
     * Its sets changed. The stand-in chart reads them afresh at each draw, so nothing is kept.
     */
    public void c() {
    }

    public void b(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public void a(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }
}
