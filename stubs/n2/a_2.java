// Stand-in for the ads SDK's app-open ad load callback: q on a load error, r with the loaded ad.
package n2;

public abstract class a_2 {
    public abstract void q(q1.j_2 error);

    public abstract void r(Object ad);
}
