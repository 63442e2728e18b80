/*
 * Walks the app's start screens under Robolectric, building each activity from the intent the one
 * before it started and clicking its buttons. The first test runs the first-launch chain from
 * language choice through carousel and welcome to login. It checks that the chain stores the
 * "lang" preference and clears the SessionManager first-time flag. The last test presets exactly
 * those two values and expects every screen to finish in onCreate while still forwarding to the
 * next one. The middle test checks that the language screen leaves no work queued on the main
 * looper once it is destroyed.
 */
package com.customer.elsapp.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.customer.elsapp.Activity.LogInActivity;
import com.customer.elsapp.Activity.SelectLanguageActivity;
import com.customer.elsapp.Activity.WelcomeActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.SessionManager;
import com.customer.elsapp.carousel.CarouselActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {

    /**
     * Takes the next intent Robolectric recorded as started by this activity and asserts its
     * target class, then returns it so the following screen can be built from it. Each call
     * consumes one recorded start. When none is recorded the intent is null and the test fails
     * with a NullPointerException.
     */
    static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void firstLaunchGoesLanguageCarouselWelcomeLogin() {
        // setup() runs the whole start-up lifecycle; with no "lang" stored, the screen is expected
        // to stay open.
        SelectLanguageActivity language = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        assertFalse(language.isFinishing());
        language.findViewById(R.id.submitBtn).performClick();
        assertTrue(PreferenceUtils.getBoolean(language, "lang"));

        CarouselActivity carousel = Robolectric.buildActivity(CarouselActivity.class, next(language, CarouselActivity.class)).setup().get();
        carousel.findViewById(R.id.btn_next).performClick();
        carousel.findViewById(R.id.btn_skip).performClick();

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next(carousel, WelcomeActivity.class)).setup().get();
        assertFalse(welcome.isFinishing());
        welcome.findViewById(R.id.next).performClick();
        next(welcome, LogInActivity.class);
        assertFalse(new SessionManager(welcome).isFirstTimeLaunch());
    }

    /** Once the language is submitted and the screen is gone, its texts stop cycling: nothing of it stays scheduled. */
    @Test
    public void theLanguageScreenStopsCyclingWhenGone() {
        ActivityController<SelectLanguageActivity> language = Robolectric.buildActivity(SelectLanguageActivity.class).setup();
        // The main looper is paused under Robolectric, so delayed posts run only when time is
        // advanced; five seconds lets the screen's timed work start before it is torn down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the intro animations end, the texts cycle
        language.get().findViewById(R.id.submitBtn).performClick();
        language.pause().stop().destroy();
        // Five more seconds after destroy let any one-off posts run out; getNextScheduledTaskTime
        // gives Duration.ZERO only when nothing is left queued, so a task that keeps re-posting
        // itself fails the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void secondLaunchSkipsLanguageCarouselAndWelcome() {
        Context context = RuntimeEnvironment.getApplication();
        // These are the two values the first-launch test leaves behind: "lang" true and first-time
        // launch false.
        PreferenceUtils.putBoolean(context, true, "lang");
        new SessionManager(context).setFirstTimeLaunch(false);

        // Only create() is called, without start and resume: each screen is expected to read the
        // stored flags, finish and start the next one already in onCreate.
        SelectLanguageActivity language = Robolectric.buildActivity(SelectLanguageActivity.class).create().get();
        assertTrue(language.isFinishing());
        CarouselActivity carousel = Robolectric.buildActivity(CarouselActivity.class, next(language, CarouselActivity.class)).create().get();
        assertTrue(carousel.isFinishing());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next(carousel, WelcomeActivity.class)).create().get();
        assertTrue(welcome.isFinishing());
        next(welcome, LogInActivity.class);
    }
}
