/*
 * Stand-in for the chart library's line data set under this build's short name d.m: its entries,
 * label, axis side, colour and line width, which the stand-in chart draws with, and the other
 * values it is given.
 */
package com.github.mikephil.charting.d;

import com.github.mikephil.charting.c.q;

import java.util.List;

public class m {

    public List<j> entries;
    public final String label;
    public q axisSide;
    public int color;
    public float lineWidth;
    public int circleColor;
    public float circleRadius;
    public int fillAlpha;
    public int fillColor;
    public int highlightColor;
    public boolean flagA;

    public m(List<j> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void a(List<j> entries) {
        this.entries = entries;
    }

    public void a(q axisSide) {
        this.axisSide = axisSide;
    }

    public void c(int color) {
        this.color = color;
    }

    public void d(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void h(int circleColor) {
        this.circleColor = circleColor;
    }

    public void c(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void j(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    public void i(int fillColor) {
        this.fillColor = fillColor;
    }

    public void a(int highlightColor) {
        this.highlightColor = highlightColor;
    }

    public void a(boolean flag) {
        flagA = flag;
    }
}
