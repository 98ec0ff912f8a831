/*
 * Caches typefaces loaded from assets, keyed by asset path, so each path that loads successfully
 * is created once per process.
 */
package com.velmevel.BalloonsFlee;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.Hashtable;

public class TypefaceCache {
    /**
     * Shared static table; every read and write happens inside the synchronized block, so
     * concurrent callers do not both load the same path.
     */
    private static final Hashtable typefaces = new Hashtable();

    public static Typeface loadTypeface(Context context, String assetPath) {
        synchronized (typefaces) {
            if (!typefaces.containsKey(assetPath)) {
                try {
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                    typefaces.put(assetPath, typeface);
                } catch (Exception exception) {
                    Log.e("Typefaces", "Could not get typeface '" + assetPath + "' because " + exception.getMessage());
                    return null;
                }
            }
            Typeface typeface = (Typeface) typefaces.get(assetPath);
            return typeface;
        }
    }
}
