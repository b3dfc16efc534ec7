// Stand-in for an ads SDK flag: a plain setting a, off by default.
package q2;

public final class k_2 {
    public boolean a;
}
