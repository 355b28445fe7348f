/*
 * Stand-in for the chart library's legend position under this build's short name c.i.
 */
package com.github.mikephil.charting.c;

public enum i {
    BELOW_CHART_LEFT
}
