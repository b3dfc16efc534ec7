// Stand-in for the default options of the request settings (i2.c_2): the one instance a.
package a3;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
