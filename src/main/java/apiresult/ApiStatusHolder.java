/*
 * Pairs an int value with a list of ApiResultHolder entries; the list is kept as passed, not
 * copied.
 */
package apiresult;

import app.parcelable.ApiResultHolder;
import java.util.ArrayList;

public final class ApiStatusHolder {
    public final int value;
    public final ArrayList<ApiResultHolder> results;

    public ApiStatusHolder(int value, ArrayList<ApiResultHolder> results) {
        this.value = value;
        this.results = results;
    }
}
