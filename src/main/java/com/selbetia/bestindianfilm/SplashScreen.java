/*
 * Shows a full-screen splash layout for about 1.5 seconds, then opens MainActivity and closes
 * itself. The wait runs on a separate thread, so the UI thread stays free to draw the splash.
 */
package com.selbetia.bestindianfilm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class SplashScreen extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        // Window features must be requested before any content is set. requestWindowFeature throws
        // if it is called after setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(icicle);
        setContentView(R.layout.splash);
        Thread timerThread = new Thread() {
            public void run() {
                try {
                    sleep(1500);
                } catch (Exception e) {

                } finally {
                    // This sits in finally, so navigation happens even when the sleep is
                    // interrupted. finish keeps the splash out of the back stack.
                    startActivity(new Intent(SplashScreen.this, MainActivity.class));
                    finish();
                }
            }
        };
        timerThread.start();
    }

}
