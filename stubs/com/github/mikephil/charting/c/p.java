/*
 * Stand-in for the chart library's y axis under this build's short name c.p: keeps its range,
 * which the stand-in chart scales the data sets on this side to, and the flags it is given.
 */
package com.github.mikephil.charting.c;

public class p extends ChartComponent {

    public float min;
    public float max;
    public boolean flagA;
    public boolean flagC;
    public boolean flagD;

    public void a(float min) {
        this.min = min;
    }

    public void b(float max) {
        this.max = max;
    }

    public void a(boolean flag) {
        flagA = flag;
    }

    public void c(boolean flag) {
        flagC = flag;
    }

    public void d(boolean flag) {
        flagD = flag;
    }
}
