/*
 * Checks that the app's first signing certificate hashes to a fixed value and, on a mismatch,
 * schedules the process to exit from the main looper. If fetching package info throws, signatures
 * stays null and the check is skipped.
 */
package com.zalnorix.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class SignatureVerifier {
    public static void verifySignature(final Context context) {
        PackageInfo pi = null;
        Signature[] signatures = null;

        try {
            pi = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            signatures = pi.signatures;
        } catch (final Exception e) {

        }

        // Only the first signature is compared, even when the package has several.
        if (signatures != null && signatures[0] != null) {
            final String sig = signatures[0].toCharsString();

            if (sig == null) {
                return;
            }

            // The comparison uses the 32-bit String.hashCode of the certificate's character form,
            // not the full string.
            if (sig.hashCode() == Integer.valueOf("1064545897").intValue()) {
                //если все ок
            } else {
                //подпись не совпала — завершаем приложение через случайную задержку 2..6 секунд
                final Handler handler = new Handler(Looper.getMainLooper());
                Random random = new Random();

                int max = 7, min = 2;

                int s = max - min;

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.exit(0);
                    }
                }, (random.nextInt(s) + min) * 1000);

            }

        }

    }
}
