// Stand-in for the consent SDK's consent information: a.b holds "consent_status" (2 required,
// 3 chosen), dispatcher runs the update.
package consent;

import android.content.Context;
import android.content.SharedPreferences;

import dispatch.TaskDispatcher;

public final class ConsentInfo {
    public final Store a;
    public final TaskDispatcher dispatcher = new TaskDispatcher();

    public ConsentInfo(Context context) {
        a = new Store(context.getSharedPreferences("consent_info", Context.MODE_PRIVATE));
    }

    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences b) {
            this.b = b;
        }
    }
}
