// Stand-in for the ads SDK's banner size: a(context, widthDp) gives a size of that width.
package q1;

import android.content.Context;

public final class f_2 {
    public final int width;

    private f_2(int width) {
        this.width = width;
    }

    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp);
    }
}
