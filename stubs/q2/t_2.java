// Stand-in for an ads SDK flag read through c(): a plain setting a, off by default.
package q2;

public final class t_2 {
    public static final t_2 d = new t_2();
    public boolean a;

    public Object c() {
        return a;
    }
}
