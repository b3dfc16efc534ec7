// Stand-in for the consent SDK's script runner: runs a JavaScript snippet in a web view.
package scripts;

import android.webkit.WebView;

public final class ScriptExecutor {
    public void run(WebView view, String script) {
        view.evaluateJavascript(script, null);
    }
}
