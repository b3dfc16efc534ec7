// Stand-in for the consent SDK's task factory: create() gives the form's script runner.
package consent;

import scripts.ScriptExecutor;

public final class ConsentTaskFactory {
    public ScriptExecutor create() {
        return new ScriptExecutor();
    }
}
