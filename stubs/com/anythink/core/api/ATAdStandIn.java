// Part of the stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: the stand-in ad network
// behind every ad format. It fills a placement after a short load on the main looper, keeps filled ads
// per placement until shown, and draws each ad as a coloured placeholder with the word "AD". Full-screen ads
// show on a screen of their own (ATAdStandInActivity), as the SDK's do, so the page under them pauses.
package com.anythink.core.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ATAdStandIn {

    /** Test switch: while set, every load fails as a no-fill. */
    public static volatile boolean failLoads = false;

    /** How long a load takes. */
    public static final long LOAD_MILLIS = 300L;

    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final Map<String, List<ATAdInfo>> CACHES = new HashMap<>();
    private static final Map<String, Integer> LOADING = new HashMap<>();
    private static final Map<Integer, FullScreen> FULL_SCREENS = new HashMap<>();
    private static int lastFullScreen = 0;

    private ATAdStandIn() {
    }

    /** What a load reports. */
    public interface LoadListener {
        void onLoaded();

        void onFailed(AdError error);
    }

    /**
     * Loads an ad for placementId; the result comes on the main looper after {@link #LOAD_MILLIS}.
     * An empty placement id, or {@link #failLoads}, ends in a no-fill error.
     */
    public static void load(final String placementId, final LoadListener listener) {
        final boolean fill = !failLoads && placementId != null && !placementId.isEmpty();
        synchronized (ATAdStandIn.class) {
            Integer count = LOADING.get(placementId);
            LOADING.put(placementId, count == null ? 1 : count + 1);
        }
        MAIN.postDelayed(() -> {
            synchronized (ATAdStandIn.class) {
                LOADING.put(placementId, LOADING.get(placementId) - 1);
                if (fill) caches(placementId).add(new ATAdInfo(placementId));
            }
            if (fill) {
                listener.onLoaded();
            } else {
                listener.onFailed(new AdError("4001", "no fill for placement '" + placementId + "'"));
            }
        }, LOAD_MILLIS);
    }

    public static synchronized ATAdStatusInfo status(String placementId) {
        Integer count = LOADING.get(placementId);
        return new ATAdStatusInfo(count != null && count > 0, !caches(placementId).isEmpty());
    }

    public static synchronized List<ATAdInfo> validCaches(String placementId) {
        return new ArrayList<>(caches(placementId));
    }

    /** Takes the oldest filled ad of the placement for a show, or null when none is filled. */
    public static synchronized ATAdInfo take(String placementId) {
        List<ATAdInfo> list = caches(placementId);
        return list.isEmpty() ? null : list.remove(0);
    }

    /** Runs r on the main thread: at once when already there, else posted (ads may be shown from any thread). */
    public static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }

    public static AdError showError(String placementId) {
        return new AdError("4003", "no ad ready for placement '" + placementId + "'");
    }

    /** Forgets every filled ad (tests start from an empty network). */
    public static synchronized void reset() {
        CACHES.clear();
        LOADING.clear();
        FULL_SCREENS.clear();
        failLoads = false;
    }

    private static List<ATAdInfo> caches(String placementId) {
        List<ATAdInfo> list = CACHES.get(placementId);
        if (list == null) {
            list = new ArrayList<>();
            CACHES.put(placementId, list);
        }
        return list;
    }

    /**
     * The placeholder of one ad: a coloured panel with "AD" in its middle; a click on it is a click on the ad.
     * With a close label, a close control sits in its top corner.
     */
    public static FrameLayout placeholder(Context context, int color, View.OnClickListener onClick,
                                          String closeLabel, View.OnClickListener onClose) {
        FrameLayout panel = new FrameLayout(context);
        panel.setBackgroundColor(color);
        panel.setClickable(true);
        panel.setOnClickListener(onClick);
        TextView word = new TextView(context);
        word.setText("AD");
        word.setTextColor(Color.WHITE);
        word.setTextSize(28f);
        panel.addView(word, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (closeLabel != null) {
            TextView close = new TextView(context);
            close.setText(closeLabel);
            close.setTextColor(Color.WHITE);
            close.setTextSize(16f);
            close.setPadding(24, 24, 24, 24);
            close.setOnClickListener(onClose);
            panel.addView(close, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return panel;
    }

    /** A full-screen ad on its way to its screen: its colour, and what its click, its showing and its closing report. */
    static final class FullScreen {
        final int color;
        final View.OnClickListener onClick;
        final Runnable onShown;
        final Runnable onClose;

        FullScreen(int color, View.OnClickListener onClick, Runnable onShown, Runnable onClose) {
            this.color = color;
            this.onClick = onClick;
            this.onShown = onShown;
            this.onClose = onClose;
        }
    }

    /** Opens a full-screen ad on its own screen over host: onShown runs once it is up, onClose once it is closed. */
    public static void showFullScreen(Activity host, int color, View.OnClickListener onClick,
                                      Runnable onShown, Runnable onClose) {
        int id;
        synchronized (ATAdStandIn.class) {
            id = ++lastFullScreen;
            FULL_SCREENS.put(id, new FullScreen(color, onClick, onShown, onClose));
        }
        host.startActivity(new Intent(host, ATAdStandInActivity.class).putExtra(ATAdStandInActivity.EXTRA_AD, id));
    }

    static synchronized FullScreen takeFullScreen(int id) {
        return FULL_SCREENS.remove(id);
    }

    /** Lays a full-screen placeholder over the activity's content. */
    public static void showOver(Activity activity, View placeholder) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(placeholder, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void remove(View placeholder) {
        if (placeholder != null && placeholder.getParent() instanceof ViewGroup) {
            ((ViewGroup) placeholder.getParent()).removeView(placeholder);
        }
    }
}
