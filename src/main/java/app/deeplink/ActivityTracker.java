/*
 * Tracks page views from Android activity lifecycle callbacks. Each resume opens a PageEvent
 * session through createSession, which reports it at once. The matching pause reports a clone of
 * that session stamped with the pause time and the measured duration. The last paused page's name
 * becomes the referrer for the next session, and the referrer is cleared together with the pause
 * time once the started-activity count falls to zero. All tracking state is static, so every
 * instance shares it.
 */
package app.deeplink;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds hash codes of activities that were created but not yet resumed or destroyed.
     * beginSession removes an entry on the first resume.
     */
    public static final HashSet<Integer> activityHashes = new HashSet<>(8);

    static {
        new HashMap<>();
    }

    // Referrer / session tracking state
    public static int activityCount = 0;
    public static String currentPage; // Name of the last paused page, used as referrer
    public static PageEvent currentSession;
    public static long pausedAt; // Last paused timestamp
    public static PageEvent lastSession;

    public ActivityTracker(s2.InitConfig initConfig) {
    }

    public static void setDebugMode(boolean enabled) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Counts started activities so that onActivityStopped can tell when none is left.
        activityCount++;
    }

    public void beginSession(String path, int activityHash) {
        currentSession = createSession(path, "", System.currentTimeMillis(), currentPage);
        // A hash that is still present (first resume after create) is removed and gives isBack 0.
        // A missing hash gives 1. Example: create A adds it, resume A removes it (isBack 0), then
        // pause and resume A again finds nothing (isBack 1).
        currentSession.isBack = !activityHashes.remove(activityHash) ? 1 : 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activityHashes.add(activity.hashCode());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityHashes.remove(activity.hashCode());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String name = activity.getClass().getName();
        int hashCode = activity.hashCode();
        beginSession(name, hashCode);

        if (!activity.isChild()) {
            activity.getWindow().getDecorView().hashCode();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // When the count drops to zero or below, the referrer and pause time are reset, so the
        // next session gets an empty referPage.
        if (--activityCount <= 0) {
            currentPage = null;
            pausedAt = 0L;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only a session opened by a resume is closed here; a second pause with no resume in
        // between reports nothing.
        if (currentSession != null) {
            currentPage = currentSession.pageName;
            long pausedTime = System.currentTimeMillis();
            pausedAt = pausedTime;
            TrackEvent session = currentSession;
            PageEvent launchSession = (PageEvent) session.clone();
            launchSession.setTimestamp(pausedTime);
            long duration = pausedTime - session.timestamp;
            // Duration is pause time minus session start. A zero or negative difference is
            // reported as 1000 instead.
            if (duration <= 0L) duration = 1000;
            launchSession.duration = duration;
            EventReceiver.receive(launchSession);
            // Clearing the session means each resumed session is reported closed only once.
            currentSession = null;
            if (activity != null) {
                activity.isChild();
            }
        }
    }


    public static PageEvent createSession(String activityName, String activityAlias, long launchedTime, String referrerPage) {
        PageEvent session = new PageEvent();

        // If activity alias exists, it will be prefixed with activity name.
        // Otherwise, just use the activity name
        session.pageName = TextUtils.isEmpty(activityAlias) ? activityName : activityName + ":" + activityAlias;
        session.setTimestamp(launchedTime);
        // The opening report carries -1, while the closing report from onActivityPaused carries a
        // positive duration, which keeps the two apart.
        session.duration = -1L;
        session.referPage = referrerPage != null ? referrerPage : "";

        EventReceiver.receive(session);

        return session;
    }
}
