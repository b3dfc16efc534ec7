/*
 * Immutable pair of a string list and a text; the list reference is kept, so later changes to it
 * show through here.
 */
package result;

import java.util.ArrayList;

public final class ListData {
    public final ArrayList<String> strings;
    public final String text;

    public ListData(ArrayList<String> strings, String text) {
        this.strings = strings;
        this.text = text;
    }
}
