/*
 * Runs as a plain Java program: main sets the backend URL, runs the single Robolectric test
 * through JUnitCore and exits with its result. The test builds the launcher screen, prints every
 * visible text in its view tree, and follows the chain of screens that each one starts.
 */
package com.customer.elsapp;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start outside an Android device: runs the launcher Activity under Robolectric, with the host stand-in
 * (Host, registered in robolectric.properties as for every test), and prints what
 * the screen holds (`mvn -q test-compile exec:java`), against the stand-in backend (stubs/server) started in-process
 * unless the system property elsapp.baseUrl names another. Screens the launcher starts are followed and shown too.
 */
public class Start {

    public static void main(String[] args) throws Exception {
        // A backend named beforehand is used as is; otherwise one is started in this JVM and its
        // URL set before any screen runs.
        if (System.getProperty("elsapp.baseUrl") == null) {
            System.setProperty("elsapp.baseUrl", server.BackendServer.start(0).baseUrl());
        }
        Result result = new JUnitCore().run(Screen.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // The exit code is 0 only when the test passed, so scripts can check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Screen {
        @Test
        public void show() throws Exception {
            Class<? extends Activity> launcher = Class.forName("com.customer.elsapp.Activity.SelectLanguageActivity")
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher).setup().get();
            // Walks at most five screens and stops early when a screen starts none.
            for (int i = 0; i < 5 && activity != null; i++) {
                ShadowLooper.idleMainLooper();
                System.out.println("== " + activity.getClass().getSimpleName());
                print(activity.getWindow().getDecorView(), "  ");
                android.content.Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
                // An Intent without a component cannot be built as an Activity, so the walk ends
                // there.
                if (next == null || next.getComponent() == null) break;
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
        }

        private static void print(View view, String indent) {
            // A hidden or gone view is skipped together with all its children.
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                // Prints the text, or the hint when the text is empty, and prints nothing when
                // both are empty.
                CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
                if (shown != null && shown.length() > 0) {
                    System.out.println(indent + view.getClass().getSimpleName() + ": " + shown);
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Children keep the same indent, so the output is a flat list.
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
            }
        }
    }
}
