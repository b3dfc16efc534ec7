// Stand-in for the consent SDK's task dispatcher: executor runs the update off the main thread.
package dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskDispatcher {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
