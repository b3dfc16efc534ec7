// Stand-in for the ads SDK's flag registry: d.c.a(flag) reads a flag's setting.
package w1;

public final class m {
    public static final m d = new m();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(q2.k_2 flag) {
            return flag.a;
        }
    }
}
