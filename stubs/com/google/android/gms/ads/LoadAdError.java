// Stand-in for the mobile ads SDK: no ad server is reachable here, so no ad is ever shown.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
