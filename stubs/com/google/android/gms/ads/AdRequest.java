/*
 * Unlike the real Builder, this one has no options.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for Google's ad SDK request (no registry here serves it): built by its Builder,
 * carries nothing.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
