// Stand-in for the ads SDK's background executor.
package q2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class y2_2 {
    public static final Executor b = Executors.newSingleThreadExecutor();

    private y2_2() {
    }
}
