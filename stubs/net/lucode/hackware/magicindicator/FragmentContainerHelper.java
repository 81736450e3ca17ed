// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served: the members the app calls.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

/** Drives attached indicators from page selections made by the app (no pager of its own). */
public class FragmentContainerHelper {
    private final List<MagicIndicator> indicators = new ArrayList<>();
    private int lastIndex = -1;

    public void attachMagicIndicator(MagicIndicator indicator) {
        indicators.add(indicator);
        if (lastIndex >= 0) indicator.onPageSelected(lastIndex);
    }

    public void handlePageSelected(int selectedIndex) {
        lastIndex = selectedIndex;
        for (MagicIndicator indicator : indicators) {
            indicator.onPageSelected(selectedIndex);
        }
    }
}
