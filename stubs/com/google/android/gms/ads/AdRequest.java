// Stand-in for the mobile ads SDK: no ad server is reachable here, so no ad is ever shown.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
