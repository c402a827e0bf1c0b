/*
 * Drives the app from the host as a device would, printing each screen instead of asserting. run
 * resolves the launcher intent from the package manager and opens it. It waits out the splash
 * delay in real time, drains the main looper so the splash starts its next activity, and opens
 * that as the home screen. Each entry in the taps property clicks that home row, and whatever the
 * click starts is opened, printed and finished. open builds and sets up an activity from the class
 * named in an intent's component, and print walks its visible view tree.
 */
package com.selbetia.bestindianfilm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The host's part of the start command: opens the manifest's launcher activity as a device would,
 * follows each activity that the app starts, taps the home rows given in -Dtaps (for example 0,6)
 * and prints every screen it reaches. Run by name only: it is no test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h5000dp")
public class LaunchApp {
    @Test
    public void run() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = open(launch);
        // Sleeping before idling lets the splash's delayed start come due; SplashScreenTest shows
        // nothing is started before the wait.
        Thread.sleep(1600);
        shadowOf(Looper.getMainLooper()).idle();
        Activity home = open(shadowOf(splash).getNextStartedActivity());
        RecyclerView rows = home.findViewById(R.id.card_recycler_view);
        // A missing property gives "" and so a single empty entry, which is skipped; for "0, 6"
        // the split yields "0" and "6".
        for (String tap : System.getProperty("taps", "").trim().split("\\s*,\\s*")) {
            if (tap.isEmpty()) continue;
            System.out.println(">> tap row " + tap);
            // A row number past the child count makes getChildAt return null, so the click throws.
            rows.getChildAt(Integer.parseInt(tap)).performClick();
            // getNextStartedActivity removes the intent it returns, so each tap sees only what its
            // own click started.
            Intent next = shadowOf(home).getNextStartedActivity();
            if (next == null) System.out.println("(nothing opens)");
            else open(next).finish();
        }
    }

    private static Activity open(Intent intent) {
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            // The component's class name is loaded directly, so only intents naming an app class
            // can be opened; an unknown class becomes an IllegalStateException.
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view, String indent) {
        // Hidden and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each line break is followed by the indent, so multi-line text stays under its level.
            System.out.println(indent + ((TextView) view).getText().toString().replace("\n", "\n" + indent));
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Each recycler child gets a 1-based card heading and three more spaces of indent;
            // children of other groups keep the current indent.
            if (view instanceof RecyclerView) System.out.println(indent + "-- card " + (i + 1));
            print(group.getChildAt(i), view instanceof RecyclerView ? indent + "   " : indent);
        }
    }
}
