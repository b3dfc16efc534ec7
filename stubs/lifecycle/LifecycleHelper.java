// Stand-in for an ads manager's lifecycle: what the activity forwards its destroy, pause and resume to.
package lifecycle;

public interface LifecycleHelper {
    void destroy();

    void pause();

    void resume();
}
