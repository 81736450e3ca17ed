package app.deeplink;

/**
 * An event the trackers hand to EventReceiver, stamped with the time it stands for.
 */
public abstract class TrackEvent implements Cloneable {
    public long timestamp;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * A field-by-field copy.
     */
    @Override
    public TrackEvent clone() {
        try {
            return (TrackEvent) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
