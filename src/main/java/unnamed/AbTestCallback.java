package unnamed;

/** Hears that the AB contents are there: the index it was registered with, and the flag given. */
public interface AbTestCallback {

    void onSuccess(int index, boolean isDefault);

}
