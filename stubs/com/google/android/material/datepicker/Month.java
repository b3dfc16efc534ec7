// Stand-in for the Material date picker's month (ParcelCreator case 27).
package com.google.android.material.datepicker;

public class Month {
    public final int year;
    public final int month;

    private Month(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static Month create(int year, int month) {
        return new Month(year, month);
    }
}
