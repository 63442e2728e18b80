/*
 * Runs the education-loan flow as pages in a ViewPager: page 0 is HomeIntro and page 1 is City.
 * onCreate stores "Education" as the session token and blanks the "homepurpose" preference. It
 * then sets up the toolbar, a text progress bar that starts at 10 and reads "0%", and the pager
 * with its adapter. Back moves the pager one page back until the first page, and only there closes
 * the activity. The getters expose the pager, progress bar, layout and adapter for code that
 * drives the pages. A tap outside a focused EditText clears its focus and hides the soft keyboard.
 */
package com.customer.elsapp.Activity;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.customer.elsapp.Fragments.City;
import com.customer.elsapp.Fragments.HomeIntro;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.TextProgressBar;
import com.customer.elsapp.transformer.PageTransformer;

import java.util.ArrayList;
import java.util.List;

public class EducationLoanActivity extends LoanEligibilityActivity {
  Boolean isLoading;
  private EducationLoanAdapter adapter;
  private ViewPager viewPager;
  private TextProgressBar progressBar;
  LinearLayout linearLayout;

  /**
   * Setup viewPager.
   *
   * @param viewPager {@link ViewPager}
   */
  public void setupViewPager(ViewPager viewPager) {
    // Pages appear in the order added: position 0 is Intro and position 1 is City. The adapter
    // uses the support fragment manager, so page fragments are saved and restored with this
    // activity.
    adapter = new EducationLoanAdapter(getSupportFragmentManager());
    adapter.addFragment(new HomeIntro(), "Intro");
    adapter.addFragment(new City(), "City");
    viewPager.setAdapter(adapter);
  }

  /**
   * Runs before any child view sees the touch, so the keyboard hides even when the tap lands on
   * another widget. The event is passed on to super in every case.
   */
  @Override public boolean dispatchTouchEvent(MotionEvent motionEvent) {
    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
      View v = getCurrentFocus();
      if (v instanceof EditText) {
        Rect outRect = new Rect();
        v.getGlobalVisibleRect(outRect);
        // The raw touch point is compared with the focused field's visible rectangle; a touch
        // inside it keeps focus and the keyboard.
        if (!outRect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
          v.clearFocus();
          InputMethodManager imm =
              (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
          imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
      }
    }
    return super.dispatchTouchEvent(motionEvent);
  }

  @Override public boolean onSupportNavigateUp() {
    finish();
    transitionRight();
    return true;
  }

  public ViewPager getViewPager() {
    return viewPager;
  }

  public TextProgressBar getProgressBar() {
    return progressBar;
  }

  public LinearLayout getLinearLayout() {
    return linearLayout;
  }

  @Override public void onBackPressed() {
    // Example: on page 1, back scrolls smoothly to page 0; a second back on page 0 finishes with
    // the right-hand transition.
    if (viewPager.getCurrentItem() != 0) {
      viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
    } else {
      finish();
      transitionRight();
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_goldloan);
    com.customer.elsapp.Utility.AppConstants.setSessionToken("Education");
    // The income pages compare the home loan purpose for every loan type; none here.
    com.customer.elsapp.Utility.PreferenceUtils.saveValue(this, "", "homepurpose");
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    toolbar.setTitle(getString(R.string.education_loan_title));
    setSupportActionBar(toolbar);
    progressBar = findViewById(R.id.pb);
    // getDimension gives a pixel value as a float; the cast truncates it, so 47.6 px becomes 47.
    int Size = (int) getResources().getDimension(R.dimen.pb_size_loan);
    int padding = getResources().getInteger(R.integer.padding_all);
    progressBar.setSizeAndPadding(Size, padding);
    progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.customprogressbar_transparent));
    progressBar.setTextColor(0xff1B8E77);
    // The bar's fill starts at 10 while its label reads "0%", so the two are set separately here.
    progressBar.setProgress(10);
    progressBar.setText("0%");
    linearLayout = (LinearLayout) findViewById(R.id.linearLayout6);
    viewPager = (ViewPager) findViewById(R.id.viewpager);
    viewPager.setPageTransformer(true, new PageTransformer());
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
    upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
    getSupportActionBar().setHomeAsUpIndicator(upArrow);
    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
    isLoading = false;
    // Must follow the findViewById call above, because setupViewPager sets the adapter on the
    // pager it is given.
    setupViewPager(viewPager);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // The home/up item asks through showExitDialog instead of closing at once.
        showExitDialog(this);
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  public EducationLoanAdapter getAdapter() {
    return adapter;
  }

  public class EducationLoanAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public EducationLoanAdapter(FragmentManager fm) {
      super(fm);
    }

    /**
     * Both branches return POSITION_NONE, so after notifyDataSetChanged() the pager treats every
     * page as gone and rebuilds it from getItem().
     */
    @Override public int getItemPosition(Object object) {
      if (adapter!=null){
        return POSITION_NONE;
      }else
        return POSITION_NONE;
    }

    /**
     * Returns the stored instance rather than a new one; a position at or past fragments.size()
     * throws.
     */
    @Override public Fragment getItem(int position) {
      return fragments.get(position);
    }

    /**
     * @param context {@link Context}.
     * @return {@link Integer} value from the enclosing activity.
     */
    public Integer lookupId(Context context, String whichDocument, String loanType) {
      // Forwards all three arguments to the activity's inherited getMinLoanAmount and returns its
      // result unchanged.
      return getMinLoanAmount(context, whichDocument, loanType);
    }

    /**
     * Adding to both lists together keeps index i of fragments paired with index i of titles.
     */
    public void addFragment(Fragment fragment, String title) {
      fragments.add(fragment);
      titles.add(title);
    }

    @Override public int getCount() {
      // The count comes from fragments, so titles must hold at least as many entries for getPageTitle() to
      // succeed.
      return fragments.size();
    }

    @Override public CharSequence getPageTitle(int position) {
      return titles.get(position);
    }
  }
}
