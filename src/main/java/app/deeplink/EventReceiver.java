package app.deeplink;

import app.log.Logger;

/**
 * Where the trackers send their events; each one is written to the app log.
 */
public final class EventReceiver {
    private EventReceiver() {
    }

    public static void receive(TrackEvent event) {
        Logger.d("track event: " + event);
    }
}
