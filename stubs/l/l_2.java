// Stand-in for an AndroidX collection: a vector of items b with count c.
package l;

public final class l_2 {
    public Object[] b = new Object[16];
    public int c;
}
