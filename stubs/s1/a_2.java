// Stand-in for the ads SDK's background app-open ad load. It is given no ad unit id, so, as q2.j_2
// does without one, it answers with a load error on the main thread.
package s1;

import android.content.Context;

public final class a_2 implements Runnable {
    private final Context context;
    private final q1.e_2 request;
    private final n2.a_2 callback;

    public a_2(Context context, q1.e_2 request, n2.a_2 callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new q2.j_2(context, null, request.a, 1, callback).a();
    }
}
