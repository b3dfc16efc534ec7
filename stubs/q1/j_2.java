// Stand-in for the ads SDK's load error: message c.
package q1;

public final class j_2 {
    public final String c;

    public j_2(String c) {
        this.c = c;
    }
}
