// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served: the members the app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** The line under the selected tab (the app draws none). */
public interface IPagerIndicator {
}
