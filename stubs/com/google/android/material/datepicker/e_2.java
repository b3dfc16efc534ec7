// Stand-in for a Material date validator bounded by one point in time (ParcelCreator case 26).
package com.google.android.material.datepicker;

public final class e_2 implements CalendarConstraints.DateValidator {
    public final long point;

    public e_2(long point) {
        this.point = point;
    }
}
