// Stand-in for the consent SDK's form load callbacks: load gets the loaded form, failure a load error.
package consent;

public final class ConsentCallbacks {
    public final w3.b_2 load;
    public final w3.c_2 failure;

    public ConsentCallbacks(w3.b_2 load, w3.c_2 failure) {
        this.load = load;
        this.failure = failure;
    }
}
