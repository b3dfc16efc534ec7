// Stand-in for the ads SDK's ad error: message c.
package androidx.activity.result;

public final class d_2 {
    public final String c;

    public d_2(String c) {
        this.c = c;
    }
}
