// Stand-in for the Audience Network ads SDK (com.facebook.ads), which cannot run on a JVM host.
// It serves no creative and talks to no ad server; it has only the members this app calls.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
