// Stand-in for the consent SDK's form web view: a(name, args) passes a message to the page, as a
// call of window[name](args) when the page defines it.
package consent;

import android.os.Handler;
import android.webkit.WebView;

import org.json.JSONObject;

import scripts.ScriptExecutor;

public final class ConsentWebView extends WebView {
    public final ConsentFormData data;
    private final Handler handler;
    private final ScriptExecutor scripts;

    public ConsentWebView(ConsentFormData data, Handler handler, ScriptExecutor scripts) {
        super(data.context);
        this.data = data;
        this.handler = handler;
        this.scripts = scripts;
    }

    public final void a(String name, String args) {
        String script = "window." + name + "&&" + name + "(" + JSONObject.quote(args) + ")";
        handler.post(() -> scripts.run(this, script));
    }
}
