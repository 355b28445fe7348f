/*
 * Holds one set of body readings: an int id, a time string, eight Double values from neck to
 * weight, a Calendar and a Date. It is filled either by the no-argument constructor plus setters,
 * as InsertFragment does, or by the nine-argument constructor, which leaves id at 0 and calendar
 * and date null. Accessors assign and return fields with no checks, so a value never set reads
 * back as null. Calendar has a setter but no getter.
 */
package dvc.keybodymeasurements;

import java.util.Calendar;
import java.util.Date;

public class Measurement {

    /**
     * Stays 0 unless setId is called; neither constructor sets it.
     */
    int id;
    String timeText;
    Double neck,
            chest,
            biceps,
            waist,
            hips,
            thighs,
            calves,
            weight;

    Calendar calendar;
    Date date;

    public Measurement() {

    }

    /**
     * Order is time text, then neck, chest, biceps, waist, hips, thighs, calves, weight; all eight
     * share the type Double, so callers must keep this order.
     */
    public Measurement(String timeText, Double neck,  Double chest, Double biceps, Double waist,
                       Double hips, Double thighs, Double calves, Double weight)
    {
        this.timeText = timeText;
        this.neck = neck;
        this.chest = chest;
        this.biceps = biceps;
        this.waist = waist;
        this.hips = hips;
        this.thighs = thighs;
        this.calves = calves;
        this.weight = weight;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNeck(Double neck) {
        this.neck = neck;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;

    }

    public void setChest(Double chest) {
        this.chest = chest;
    }

    public String getTimeText() {
        return timeText;
    }

    public void setBiceps(Double biceps) {
        this.biceps = biceps;
    }

    public Double getNeck() {
        return neck;
    }

    public void setWaist(Double waist) {
        this.waist = waist;
    }

    public Double getChest() {
        return chest;
    }

    public void setHips(Double hips) {
        this.hips = hips;
    }

    public Double getBiceps() {
        return biceps;
    }

    public void setThighs(Double thighs) {
        this.thighs = thighs;
    }

    public Double getWaist() { return waist;
    }

    public void setCalves(Double calves) {
        this.calves = calves;
    }

    public Double getHips() { return hips;
    }

    public void setWeight(Double weight){
        this.weight = weight;
        }

    public Double getThighs() { return thighs;
    }

    public Double getCalves() { return calves;
    }

    public Double getWeight() { return weight;
    }

}
