/*
 * Stand-in for the chart library's legend form under this build's short name c.f.
 */
package com.github.mikephil.charting.c;

public enum f {
    LINE
}
