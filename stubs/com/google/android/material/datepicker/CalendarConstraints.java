// Stand-in for the Material date picker's bounds (ParcelCreator case 25): first and last month, validator, opening month.
package com.google.android.material.datepicker;

public final class CalendarConstraints {
    public interface DateValidator {
    }

    public final Month start;
    public final Month end;
    public final DateValidator validator;
    public final Month openAt;

    public CalendarConstraints(Month start, Month end, DateValidator validator, Month openAt) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
    }
}
