/*
 * Multiplies a value by a factor chosen from tiers of screen width.
 */
package com.velmevel.BalloonsFlee;

public class ScreenScale {
    /**
     * Below a width of 600, the value is multiplied by 1.6666666; otherwise it is unchanged. For
     * example, 0.6 at width 480 gives about 1.0.
     */
    public static float scaleForSmallWidth(int width, float value) {
        float scaled;
        if (width < 600) {
            scaled = 1.6666666F * value;
            return scaled;
        }
        return value;
    }

    /**
     * Three tiers: below 600 the value is multiplied by 2.5, below 1100 by 1.5, and otherwise it
     * is unchanged. For example, 0.7 gives 1.75 at width 480, 1.05 at 800 and 0.7 at 1280.
     */
    public static float scaleForWidth(int width, float value) {
        float scaled;
        if (width < 600) {
            scaled = 2.5F * value;
            return scaled;
        }
        if (width < 1100) {
            scaled = 1.5F * value;
            return scaled;
        }
        return value;
    }
}
