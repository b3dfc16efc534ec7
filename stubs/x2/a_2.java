// Stand-in for the ads SDK's full-screen ad callback: k closed, l failed to show, m shown.
package x2;

public abstract class a_2 {
    public abstract void k();

    public abstract void l(androidx.activity.result.d_2 error);

    public abstract void m();
}
