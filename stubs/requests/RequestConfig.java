// Stand-in for the consent SDK's request parameters: enabled is a plain setting, kept by the copy.
package requests;

public final class RequestConfig {
    public boolean enabled;

    public RequestConfig() {
    }

    public RequestConfig(RequestConfig other) {
        enabled = other.enabled;
    }
}
