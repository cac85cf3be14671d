package unnamed;

/** Why a load or a show failed, in the words of the network that failed it. */
public class AdError {
    private final String message;

    private AdError(String message) {
        this.message = message;
    }

    public static AdError create(String message) {
        return new AdError(message);
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
