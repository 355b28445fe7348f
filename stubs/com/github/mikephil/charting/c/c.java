/*
 * Stand-in for the chart library's legend under this build's short name c.c: keeps its form and
 * position. The stand-in chart draws no legend.
 */
package com.github.mikephil.charting.c;

public class c extends ChartComponent {

    public f form;
    public i position;

    public void a(f form) {
        this.form = form;
    }

    public void a(i position) {
        this.position = position;
    }
}
