// Stand-in for the consent SDK's form-load-failure listener.
package w3;

public interface c_2 {
    void b(b0.f_2 error);
}
