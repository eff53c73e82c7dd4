/*
 * Runs the SignatureVerifier check once, when the application process starts.
 */
package com.IxneLor.Buxicution;

import android.app.Application;

import com.zalnorix.security.SignatureVerifier;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SignatureVerifier.verifySignature(this);
    }
}
