package app.deeplink;

/**
 * One page view: duration -1 at its start, the time shown once it is paused.
 */
public class PageEvent extends TrackEvent {
    public String pageName;
    public String referPage;
    public long duration;
    /**
     * 1 when the page was returned to, 0 on its first showing.
     */
    public int isBack;

    @Override
    public String toString() {
        return "page=" + pageName + ", refer=" + referPage + ", duration=" + duration
                + ", isBack=" + isBack + ", ts=" + timestamp;
    }
}
