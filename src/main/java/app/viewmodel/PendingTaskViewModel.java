/*
 * View model that owns an l_2 list. Its a() override hands the first item, if there is one, to
 * c_2.f, then nulls slots 0 to c-1 of array b and sets c to 0, leaving the list empty.
 */
package app.viewmodel;

import androidx.activity.c_2;
import androidx.lifecycle.f0_2;

import l.l_2;

import s3.e_2;

public final class PendingTaskViewModel extends f0_2 {
    public static final e_2 TASK_CONFIG = new e_2(14, 0);

    public final l_2 pendingTasks;

    public PendingTaskViewModel() {
        this.pendingTasks = new l_2();
    }

    @Override
    public final void a() {
        l_2 tasks = this.pendingTasks;
        int count = tasks.c;
        Object[] items = tasks.b;
        int index = 0;
        if (count > 0) {
            c_2.f(items[0]);
        }
        while (index < count) {
            items[index] = null;
            index++;
        }
        tasks.c = 0;
    }
}
