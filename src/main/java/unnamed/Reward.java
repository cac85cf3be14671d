package unnamed;

/** The reward a rewarded ad grants; its source is what the network reported with it, if anything. */
public class Reward {
    private Object source;

    public void setSource(Object source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "Reward " + source;
    }
}
