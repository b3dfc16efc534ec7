// Stand-in for the ads SDK's ad request, made from its builder a.
package q1;

public final class e_2 {
    public final m1.f_2 a;

    public e_2(m1.f_2 a) {
        this.a = a;
    }
}
