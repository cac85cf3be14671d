package unnamed;

/** Hears the end of each AB fetch: whether content came, and the AB's name or the error. */
public interface ShowCallback {

    void onResult(boolean isSucc, String msg);

}
