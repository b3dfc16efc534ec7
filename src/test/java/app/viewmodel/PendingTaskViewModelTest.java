/*
 * Checks that PendingTaskViewModel.a() empties pendingTasks, setting count c to 0 and slot b[0] to
 * null. It does this both on an already empty list and after one entry is planted by hand.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PendingTaskViewModelTest {
    @Test
    public void clearLeavesListEmpty() {
        PendingTaskViewModel model = new PendingTaskViewModel();
        model.a();
        assertEquals(0, model.pendingTasks.c);
        assertNull(model.pendingTasks.b[0]);

        // Setting the fields directly simulates one pending entry without any other API.
        model.pendingTasks.b[0] = new Object();
        model.pendingTasks.c = 1;
        model.a();
        assertEquals(0, model.pendingTasks.c);
        assertNull(model.pendingTasks.b[0]);
    }
}
