// Stand-in for the Google Mobile Ads SDK's AdRequest (no registry here serves the SDK):
// it only carries the request agent that the caller set.
package com.google.android.gms.ads;

public class AdRequest {
    final String requestAgent;

    AdRequest(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    public static class Builder {
        private String requestAgent;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(requestAgent);
        }
    }
}
