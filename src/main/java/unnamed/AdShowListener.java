package unnamed;

/** Told by an ad that puts itself on screen (AdColony's) that it is showing. */
public interface AdShowListener {
    void onShowChanged(boolean showing);
}
