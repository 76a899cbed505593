// Stand-in for the app store's licence (DRM) check. No app store can confirm a licence here, so
// the check always refuses: it never grants, and nothing makes it grant.
package com.amazon.android;

import android.app.Activity;
import android.util.Log;

public final class Kiwi {
    private Kiwi() {
    }

    /** With checkLicense true the licence is refused: the refusal is logged and the activity finishes. */
    public static void onCreate(Activity activity, boolean checkLicense) {
        if (checkLicense) {
            Log.w("Kiwi", "Licence refused: no app store can confirm it for " + activity.getClass().getName());
            activity.finish();
        }
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }
}
