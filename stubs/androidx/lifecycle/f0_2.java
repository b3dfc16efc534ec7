// Stand-in for AndroidX's ViewModel base: a() is the hook run when the model is cleared.
package androidx.lifecycle;

public abstract class f0_2 {
    protected void a() {
    }
}
