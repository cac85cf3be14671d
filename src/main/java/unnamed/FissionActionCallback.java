package unnamed;

/** Hears whether a share action (the share itself, its report, a claim) went through. */
public interface FissionActionCallback {
    void onSuccess();

    void onFailure(int action, String error);
}
