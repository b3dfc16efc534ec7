// Stand-in for the ads SDK's ad request builder (it sets nothing here).
package m1;

public final class f_2 {
    public f_2(int kind) {
    }
}
