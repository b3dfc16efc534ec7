// Stand-in for the consent SDK's form-loaded listener.
package w3;

public interface b_2 {
    void a(u2.j_2 form);
}
