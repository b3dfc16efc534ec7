// Stand-in for the ads SDK's initialization listener (nothing is reported to it here).
package v1;

public interface b_2 {
}
