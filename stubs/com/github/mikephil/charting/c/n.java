/*
 * Stand-in for the chart library's x axis under this build's short name c.n: keeps the two flags
 * it is given. The stand-in chart draws no axis.
 */
package com.github.mikephil.charting.c;

public class n extends ChartComponent {

    public boolean flagA;
    public boolean flagB;

    public void a(boolean flag) {
        flagA = flag;
    }

    public void b(boolean flag) {
        flagB = flag;
    }
}
