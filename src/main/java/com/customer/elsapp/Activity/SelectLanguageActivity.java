/*
 * Shows an animated language picker and stores the chosen locale. On a plain launch with the
 * "lang" preference already set, it opens CarouselActivity and finishes. Otherwise a chain of
 * animation listeners reveals the screen: the phone image zooms in, then the chat images slide in,
 * then the text switchers, list and submit button appear and a Handler starts cycling the switcher
 * texts. LanguageAdapter reports taps through onLanguageSelected, which stores the position.
 * Submit turns that position into a locale code, sets the "lang" flag and moves on according to
 * loginSource. onDestroy cancels the text cycle.
 */
package com.customer.elsapp.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.customer.elsapp.Adapter.LanguageAdapter;
import com.customer.elsapp.Model.Choice;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.carousel.CarouselActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectLanguageActivity extends com.akexorcist.localizationactivity.ui.LocalizationActivity implements LanguageAdapter.OnLanguageSelectedListener {
    RecyclerView languageList;
    LanguageAdapter languageAdapter;
    /**
     * Backing list handed to LanguageAdapter; addDefaultLanguage fills it before the adapter is
     * built, so the adapter has its entry from the start.
     */
    List<Choice> languages = new ArrayList<>();
    /**
     * Row index reported by the adapter; as an int field it starts at 0, so pressing submit
     * without touching the list takes the English branch.
     */
    int selectedPosition;
    Button submitButton;
    ImageView mainPhoneImg, chatOneImg, chatTwoImg;
    TextSwitcher switcherW,switcherN,selectLangSwitcher;
    Animation zoomInAnim, leftSlideAnim, rightSlideAnim, slideOutAnim, slideInAnim, bottomUpAnim;
    String[] switcherWTexts = {"A"};
    String[] switcherNTexts = {"1"};
    String[] selectLangTexts = {"Select Your Language"};
    /**
     * The cycle length comes from switcherWTexts alone, so switcherNTexts and selectLangTexts must
     * be at least as long or the runnable reads past their ends.
     */
    int textCount = switcherWTexts.length;
    /**
     * Starts at -1 so the first increment in the runnable lands on index 0.
     */
    int textIndex = -1;
    private String loginSource;
    /**
     * Kept so onDestroy can cancel the self-reposting text runnable; stays null until the left
     * slide animation has ended.
     */
    private Handler textHandler;
    Boolean isLanguageSet;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        isLanguageSet = PreferenceUtils.getBoolean(SelectLanguageActivity.this, "lang");
        // Skips ahead only on a plain launch: when the Intent carries extras the picker is shown
        // even if a language is already stored. finish() does not leave onCreate, so the setup
        // below still runs before the activity closes.
        if (getIntent().getExtras() == null) {
            if (isLanguageSet) {
                startActivity(new Intent(SelectLanguageActivity.this,CarouselActivity.class));
                finish();
            }
        }

        mainPhoneImg = findViewById(R.id.mainPhone);
        chatOneImg = findViewById(R.id.chatOneImg);
        chatTwoImg = findViewById(R.id.chatTwoImg);
        switcherW = findViewById(R.id.simpleTextSwitcherW);
        switcherN = findViewById(R.id.simpleTextSwitcherN);
        selectLangSwitcher = findViewById(R.id.selectLangText);
        // The switcher calls this factory for each of its two child views; the preset text keeps
        // something visible before the first setText.
        switcherW.setFactory(new ViewSwitcher.ViewFactory() {
            public View makeView() {
                TextView textView = new TextView(getApplicationContext());
                textView.setTextSize(36);
                textView.setTextColor(Color.WHITE);
                textView.setGravity(Gravity.CENTER);
                textView.setText("A");
                textView.setTypeface(null, Typeface.BOLD);
                return textView;
            }
        });
        switcherN.setFactory(new ViewSwitcher.ViewFactory() {
            public View makeView() {
                TextView textView = new TextView(getApplicationContext());
                textView.setTextSize(30);
                textView.setTextColor(Color.WHITE);
                textView.setGravity(Gravity.CENTER);
                textView.setText("1");
                textView.setTypeface(null, Typeface.BOLD);
                return textView;
            }
        });
        selectLangSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            public View makeView() {
                TextView textView = new TextView(getApplicationContext());
                textView.setTextSize(22);
                textView.setTextColor(Color.BLACK);
                textView.setGravity(Gravity.CENTER);
                textView.setText("Select Your Language");
                textView.setTypeface(null, Typeface.BOLD);
                return textView;
            }
        });
        zoomInAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        leftSlideAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_from_left_lang);
        rightSlideAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_from_right_lang);
        slideOutAnim = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
        slideInAnim = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
        bottomUpAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
        switcherW.setOutAnimation(slideOutAnim);
        switcherW.setInAnimation(slideInAnim);
        switcherN.setOutAnimation(slideOutAnim);
        switcherN.setInAnimation(slideInAnim);
        selectLangSwitcher.setOutAnimation(slideOutAnim);
        selectLangSwitcher.setInAnimation(slideInAnim);
        // Starts the chain: the zoom's end reveals the chat images, and the left slide's end
        // reveals the rest of the screen; rightSlideAnim only plays and drives nothing.
        mainPhoneImg.startAnimation(zoomInAnim);
        // loginSource later decides whether submit opens the carousel or just closes this screen.
        loginSource = PreferenceUtils.getString(this,
                this.getResources().getString(R.string.QEC_Form));

        // The listener is attached after startAnimation is called; it still catches the end
        // because a view animation only begins on a later draw pass.
        zoomInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                chatOneImg.setVisibility(View.VISIBLE);
                chatOneImg.startAnimation(leftSlideAnim);
                chatTwoImg.setVisibility(View.VISIBLE);
                chatTwoImg.startAnimation(rightSlideAnim);
                leftSlideAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        switcherW.setVisibility(View.VISIBLE);
                        switcherN.setVisibility(View.VISIBLE);
                        final Handler handler = new Handler();
                        textHandler = handler;
                        // Cycles the switcher texts once per second
                        final Runnable r = new Runnable() {
                            public void run() {
                                // With one text per array, textIndex goes from -1 to 0 on the
                                // first run, then to 1, which equals textCount and resets to 0, so
                                // index 0 is shown every second.
                                textIndex++;
                                if (textIndex == textCount) {
                                    textIndex = 0;
                                }
                                switcherW.setText(switcherWTexts[textIndex]);
                                switcherN.setText(switcherNTexts[textIndex]);
                                selectLangSwitcher.setText(selectLangTexts[textIndex]);
                                // Reposting this same runnable keeps the cycle going until
                                // onDestroy clears textHandler.
                                handler.postDelayed(this, 1000);
                            }
                        };
                        r.run();
                        // languageList and submitButton are assigned further down in onCreate;
                        // they are set by the time this end callback runs on a draw pass after
                        // onCreate has returned.
                        languageList.setVisibility(View.VISIBLE);
                        languageList.startAnimation(bottomUpAnim);
                        submitButton.setVisibility(View.VISIBLE);
                        submitButton.startAnimation(bottomUpAnim);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        addDefaultLanguage();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        languageList = findViewById(R.id.recycler_view_language);
        submitButton = findViewById(R.id.submitBtn);
        languageAdapter = new LanguageAdapter(this, languages);
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        languageList.setLayoutManager(manager);
        languageList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        languageList.setAdapter(languageAdapter);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str = "";
                // Position maps to a locale code: 0 to "en", 1 to "hi", 2 to "mr", anything else
                // to "en". Each branch also stores the "lang" flag that lets later plain launches
                // skip this screen.
                switch (selectedPosition) {
                    case 0:
                        setLanguage("en");
                        PreferenceUtils.putBoolean(SelectLanguageActivity.this,
                                true, "lang");
                        str = "Language is Set to English";
                        break;

                    case 1:
                        //Set to Hindi
                        setLanguage("hi");
                        PreferenceUtils.putBoolean(SelectLanguageActivity.this,
                                true, "lang");
                        str = "Language is Set to \u0939\u093f\u0928\u094d\u0926\u0940";
                        break;

                    case 2:
                        //Set to Marathi
                        setLanguage("mr");
                        PreferenceUtils.putBoolean(SelectLanguageActivity.this,
                                true, "lang");
                        str = "Language is Set to \u092e\u0930\u093e\u0920\u0940";
                        break;
                    default:
                        setLanguage("en");
                        PreferenceUtils.putBoolean(SelectLanguageActivity.this,
                                true, "lang");
                        str = "Language is Set to English";
                        break;
                }
                Toast.makeText(SelectLanguageActivity.this, str, Toast.LENGTH_SHORT).show();
                // Opens CarouselActivity unless loginSource is exactly "AfterLogin": null or any
                // other value goes to the carousel, while "AfterLogin" only closes this screen.
                if (loginSource == null || (loginSource != null && !loginSource.equals(
                        "AfterLogin"))) {
                    Intent intent = new Intent(SelectLanguageActivity.this, CarouselActivity.class);
                    SelectLanguageActivity.this.startActivity(intent);
                }
                SelectLanguageActivity.this.finish();
            }
        });
    }

    /**
     * Only English is added, so the list shows one row at position 0, which the submit switch maps
     * to "en".
     */
    private void addDefaultLanguage() {
        languages.add(new Choice(0, "English",
                "English"));
    }

    @Override
    protected void onDestroy() {
        // Null when the screen closes before the left slide ends. Passing null removes every
        // pending callback, which stops the runnable from reposting itself and touching views
        // after destruction.
        if (textHandler != null) {
            textHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onLanguageSelected(int position) {
        // Only stored here; the locale is applied when the submit button is pressed.
        selectedPosition = position;
    }
}
