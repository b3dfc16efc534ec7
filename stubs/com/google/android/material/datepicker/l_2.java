// Stand-in for Material's calendar picker: only its selector mode (1 = day grid, 2 = year list).
package com.google.android.material.datepicker;

public class l_2 {
    public int Z = 1;

    /** Switches the picker to the given selector mode. */
    public void P(int mode) {
        Z = mode;
    }
}
