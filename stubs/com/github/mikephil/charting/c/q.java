/*
 * Stand-in for the chart library's axis side under this build's short name c.q: which y axis a
 * data set is scaled to.
 */
package com.github.mikephil.charting.c;

public enum q {
    LEFT, RIGHT
}
