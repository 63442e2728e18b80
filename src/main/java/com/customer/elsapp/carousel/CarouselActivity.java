/*
 * Pages through three text slides in a ViewPager and then hands off to WelcomeActivity. onCreate
 * checks the session first and, past the first launch, leaves before any layout is set. Otherwise
 * it builds the pager and wires Skip and Next, and both end in openWelcome.
 */
package com.customer.elsapp.carousel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.customer.elsapp.Activity.WelcomeActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.SessionManager;

/**
 * Intro slides shown after the language is picked on the first launch. Skip, or Next on the last
 * slide, opens WelcomeActivity. Once the first launch is over the slides are skipped.
 */
public class CarouselActivity extends AppCompatActivity {

    ViewPager pager;
    Button skipButton, nextButton;
    /**
     * String resource ids, one per slide, in display order; their count sets the pager's page
     * count and the last index that Next checks against.
     */
    int[] slideTexts = {R.string.welcome_to_els, R.string.smart_form, R.string.smart_chat};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The early return matters: without it the layout and listeners would be set up on an
        // activity that openWelcome has already finished.
        if (!new SessionManager(this).isFirstTimeLaunch()) {
            openWelcome();
            return;
        }
        setContentView(R.layout.activity_carousel);
        pager = findViewById(R.id.carousel_pager);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return slideTexts.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each slide is a plain TextView built when the pager asks for it. The view itself
                // is returned as the page key, which is why isViewFromObject compares by identity.
                TextView slide = new TextView(CarouselActivity.this);
                slide.setGravity(Gravity.CENTER);
                slide.setTextSize(24);
                slide.setText(slideTexts[position]);
                container.addView(slide);
                return slide;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWelcome();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example with three slides: on slide 1, next is 2 and the pager scrolls there; on
                // slide 2, next is 3, which is not below 3, so WelcomeActivity opens.
                int next = pager.getCurrentItem() + 1;
                if (next < slideTexts.length) {
                    pager.setCurrentItem(next, true);
                } else {
                    openWelcome();
                }
            }
        });
    }

    private void openWelcome() {
        startActivity(new Intent(this, WelcomeActivity.class));
        // finish() takes the carousel off the back stack, so Back from WelcomeActivity does not
        // return to the slides.
        finish();
    }
}
