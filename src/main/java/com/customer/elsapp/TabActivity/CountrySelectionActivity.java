/*
 * Shows a full-screen searchable list of names for one selection step, fetching that list from
 * WebApi according to the intent's "Search" extra. onCreate styles the SearchView and toolbar,
 * binds the views, then starts at most one of five loaders: countries, courses, states, institutes
 * or universities. Each loader's callback hides the progress bar, copies each result's name into
 * displayedNames and shows the names through EmailAdapter2. Every text change in the SearchView
 * goes to computeTenure, which builds a filtered list from displayedNames, so displayedNames must
 * stay the full unfiltered list. Leaving by back or the toolbar arrow returns result code 10 to
 * the caller.
 */
package com.customer.elsapp.TabActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Toast;

import com.customer.elsapp.Adapter.EmailAdapter2;
import com.customer.elsapp.Model.entity.Degree;
import com.customer.elsapp.Model.entity.DegreeResponse;
import com.customer.elsapp.Model.entity.NameEntry;
import com.customer.elsapp.Model.entity.NameEntryPage;
import com.customer.elsapp.Model.entity.NameItem;
import com.customer.elsapp.Model.entity.NameItemResponse;
import com.customer.elsapp.Model.entity.NameOption;
import com.customer.elsapp.Model.entity.NameOptionResponse;
import com.customer.elsapp.Model.entity.NameSummary;
import com.customer.elsapp.Model.entity.NameSummaryResponse;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.MessageUtils;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.location.CityCallback;
import com.customer.elsapp.callbacks.api.DegreeCallback;
import com.customer.elsapp.callbacks.api.InstitutesCallback;
import com.customer.elsapp.callbacks.api.NameItemCallback;
import com.customer.elsapp.callbacks.api.NameOptionCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountrySelectionActivity extends LoanEligibilityActivity {
    private static final String TAG = "CountrySelectionActivity";
    SearchView searchView;
    /**
     * Each list holds its loader's results, and only one is filled per activity because onCreate
     * starts at most one loader; only the names taken from them are shown.
     */
    List<NameItem> countries;
    List<Degree> companies;
    List<NameSummary> states;
    List<NameEntry> institutes;
    List<NameOption> universities;
    /**
     * Set only by computeTenure. The load callbacks install their own adapters without storing
     * them here, so this stays null until the first query change.
     */
    EmailAdapter2 adapter;
    /**
     * Full, unfiltered names of the current list; computeTenure reads it but never changes it, so
     * clearing the search shows every name again.
     */
    ArrayList<String> displayedNames = new ArrayList<>();
    Animation slideInAnimation;
    LinearLayout errorLayout, listLayout;
    String countryName, courseName;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    /**
     * Refers to the activity itself and is used for MessageUtils and the back toast.
     */
    private Context appContext = this;

    /**
     * Requests courses for a country and course name, then appends each Degree's getDegree() text
     * to displayedNames, which starts as the empty list from its initializer; three results give
     * three rows. A null response or a null result list shows R.string.InvalidCompany, and a null
     * list also removes the adapter.
     */
    private void loadCourses(String countryName, String courseName) {

        WebApi.getInstance().fetchCourse(countryName, courseName, new DegreeCallback() {
            @Override
            public void onSuccess(DegreeResponse response) {
                // Any exception while reading the response lands in the catch, which hides the
                // progress bar and shows a toast instead of the list.
                try {
                    progressBar.setVisibility(View.GONE);
                    if (response != null) {
                        companies = response.getResults();
                        if (companies != null) {
                            if (companies.size() > 0) {
                                for (int i = 0; i < companies.size(); i++) {
                                    Degree companyModel = companies.get(i);
                                    displayedNames.add(companyModel.getDegree());
                                }
                            }
                            // An empty but non-null result list still installs an adapter, giving
                            // an empty list rather than a message.
                            recyclerView.setAdapter(new EmailAdapter2(displayedNames, CountrySelectionActivity.this));
                        } else {
                            recyclerView.setAdapter(null);
                            MessageUtils.showMessage(appContext, R.string.InvalidCompany);
                        }

                    } else {
                        MessageUtils.showMessage(appContext, R.string.InvalidCompany);
                    }
                } catch (Exception e) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Data is not available", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onError(String apiError) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Data is not available", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Same flow as loadCourses but keyed by country only, with rows taken from each NameSummary's
     * getName().
     */
    private void loadStates(String countryName) {

        WebApi.getInstance().fetchCourseInfo(countryName, new CityCallback() {
            @Override
            public void onResult(NameSummaryResponse response) {
                try {
                    progressBar.setVisibility(View.GONE);
                    if (response != null) {
                        states = response.getResults();
                        if (states != null) {
                            if (states.size() > 0) {
                                // A fresh list is made only when results exist, so an empty result
                                // keeps the current displayedNames object, which is the initial
                                // empty list when this is the only load.
                                displayedNames = new ArrayList<>();
                            }
                            for (int i = 0; i < states.size(); i++) {
                                NameSummary stateModel = states.get(i);
                                displayedNames.add(stateModel.getName());
                            }
                            recyclerView.setAdapter(new EmailAdapter2(displayedNames, CountrySelectionActivity.this));
                        } else {
                            recyclerView.setAdapter(null);
                            MessageUtils.showMessage(appContext, R.string.InvalidCompany);
                        }

                    } else {
                        MessageUtils.showMessage(appContext, R.string.InvalidCompany);
                    }
                } catch (Exception e) {
                    progressBar.setVisibility(View.GONE);
                    e.getMessage();
                    Toast.makeText(getApplicationContext(), "Data is not available", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onFailure(String apiError) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Data is not available", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Searches by free text; onCreate passes the StateName extra as that text, and the names fill
     * displayedNames the same way as in loadStates.
     */
    private void loadUniversities(String query) {

        WebApi.getInstance().searchByText(query, new NameOptionCallback() {
            @Override
            public void onSuccess(NameOptionResponse response) {
                try {
                    progressBar.setVisibility(View.GONE);
                    if (response != null) {
                        universities = response.getResults();
                        if (universities != null) {
                            if (universities.size() > 0) {
                                displayedNames = new ArrayList<>();
                            }
                            for (int i = 0; i < universities.size(); i++) {
                                NameOption universityModel = universities.get(i);
                                displayedNames.add(universityModel.getName());
                            }
                            recyclerView.setAdapter(new EmailAdapter2(displayedNames, CountrySelectionActivity.this));
                        } else {
                            recyclerView.setAdapter(null);
                            MessageUtils.showMessage(appContext, R.string.InvalidCompany);
                        }

                    } else {
                        MessageUtils.showMessage(appContext, R.string.InvalidCompany);
                    }
                } catch (Exception e) {
                    progressBar.setVisibility(View.GONE);
                    e.getMessage();
                    Toast.makeText(getApplicationContext(), "Data is not available", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onError(String apiError) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Data is not available", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches institutes for a state and university name pair; each NameEntry's getName() becomes
     * one row.
     */
    private void loadInstitutes(String stateName, String UniversityName) {

        WebApi.getInstance().fetchByPair(stateName, UniversityName, new InstitutesCallback() {
            @Override
            public void onSuccess(NameEntryPage response) {
                try {
                    progressBar.setVisibility(View.GONE);
                    if (response != null) {
                        institutes = response.getResults();
                        if (institutes != null) {
                            if (institutes.size() > 0) {
                                displayedNames = new ArrayList<>();
                            }
                            for (int i = 0; i < institutes.size(); i++) {
                                NameEntry institutionModel = institutes.get(i);
                                displayedNames.add(institutionModel.getName());
                            }
                            recyclerView.setAdapter(new EmailAdapter2(displayedNames, CountrySelectionActivity.this));
                        } else {
                            recyclerView.setAdapter(null);
                            MessageUtils.showMessage(appContext, R.string.InvalidCompany);
                        }

                    } else {
                        MessageUtils.showMessage(appContext, R.string.InvalidCompany);
                    }
                } catch (Exception e) {
                    progressBar.setVisibility(View.GONE);
                    e.getMessage();
                    Toast.makeText(getApplicationContext(), "Data is not available", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onError(String apiError) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Data is not available", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Fetches the country list with no parameters; like loadCourses it adds to displayedNames
     * without replacing the list first.
     */
    private void loadCountries() {

        WebApi.getInstance().fetchProfiles(new NameItemCallback() {
            @Override
            public void onSuccess(NameItemResponse response) {
                try {
                    progressBar.setVisibility(View.GONE);
                    if (response != null) {
                        countries = response.getResults();
                        if (countries != null) {
                            if (countries.size() > 0) {
                                for (int i = 0; i < countries.size(); i++) {
                                    NameItem countryModel = countries.get(i);
                                    displayedNames.add(countryModel.getName());
                                }
                            }
                            recyclerView.setAdapter(new EmailAdapter2(displayedNames, CountrySelectionActivity.this));
                        } else {
                            recyclerView.setAdapter(null);
                            MessageUtils.showMessage(appContext, R.string.InvalidCompany);
                        }

                    } else {
                        MessageUtils.showMessage(appContext, R.string.InvalidCompany);
                    }
                } catch (Exception e) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Data is not available", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onError(String apiError) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Data is not available", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Filters displayedNames by a case-insensitive substring match, lowercasing both sides with
     * the default locale. For example, with India, Indonesia and Japan loaded, "ind" keeps India
     * and Indonesia, an empty query keeps all three, and "xyz" keeps none.
     */
    public void computeTenure(String searchString) {

        String searchString_Tenure = searchString.toLowerCase(Locale.getDefault());

        ArrayList<String> array_sort = new ArrayList<>();
        // An empty query copies every name, so clearing the box restores the full list.
        if (searchString_Tenure.length() == 0) {
            array_sort.addAll(displayedNames);

        } else {
            for (String modelLoanEligibility : displayedNames) {
                if (modelLoanEligibility.toLowerCase(Locale.getDefault()).contains(searchString_Tenure)) {
                    array_sort.add(modelLoanEligibility);
                }
            }
        }
        if (adapter != null) {
            if (array_sort.size() == 0) {
                errorLayout.setVisibility(View.VISIBLE);
                listLayout.setVisibility(View.GONE);
            }  else {
                errorLayout.setVisibility(View.GONE);
                listLayout.setVisibility(View.VISIBLE);
                adapter = new EmailAdapter2(array_sort, CountrySelectionActivity.this);
                recyclerView.setAdapter(adapter);
            }
        }
        // With no match the error layout replaces the list; otherwise a new EmailAdapter2 over the
        // filtered names is installed and kept in adapter.
        if (array_sort.size() == 0) {
            errorLayout.setVisibility(View.VISIBLE);
            listLayout.setVisibility(View.GONE);
        }  else {
            errorLayout.setVisibility(View.GONE);
            listLayout.setVisibility(View.VISIBLE);
            adapter = new EmailAdapter2(array_sort, CountrySelectionActivity.this);
            recyclerView.setAdapter(adapter);
        }

    }

    /**
     * Finishes without calling setResult, unlike onBackPressed.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        transitionRight();
        return true;
    }

    /**
     * Returns result code 10, which differs from RESULT_OK and RESULT_CANCELED, with an empty
     * intent, then finishes. The toolbar's navigation listener also routes here.
     */
    @Override
    public void onBackPressed() {

        Intent returnIntent = new Intent();
        setResult(10, returnIntent);
        transitionRight();
        finish();
        Toast.makeText(appContext, "Please select the company...", Toast.LENGTH_SHORT).show();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onRestart(){
        super.onRestart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.country_selection_popup);
        searchView = (SearchView) findViewById(R.id.searchViewPopup);
        // Expands the SearchView so the text field shows at once rather than only the search icon.
        searchView.setIconified(false);

        // On KitKat and older, platform view ids are looked up by name with getIdentifier to tint
        // the close button white and to give the text field a white hint and text colour.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            searchView.setIconifiedByDefault(true);
            searchView.setFocusable(true);
            searchView.setIconified(false);
            searchView.clearFocus();
            searchView.requestFocusFromTouch();

            ImageView closeButton = (ImageView) searchView.findViewById(searchView.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null));
            closeButton.setColorFilter(Color.WHITE);

            int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
            final EditText searchTxt = (EditText) searchView.findViewById(id);
            // The text field lookup can return null, so it is checked before styling.
            if (searchTxt != null) {
                searchTxt.setHint("Search...");
                searchTxt.setTextColor(getResources().getColor(R.color.white));
            }
        } else {
            // On newer versions the private mSearchHintIcon field is read by reflection and its
            // bounds set to zero, so the icon draws nothing; any failure is only printed and the
            // screen still opens.
            try {      // hide the search hint icon
                Field searchField = SearchView.class.getDeclaredField("mSearchHintIcon");
                searchField.setAccessible(true);
                Drawable searchIcon = (Drawable) searchField.get(searchView);
                searchIcon.setBounds(0, 0, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs on every version and tints the search button icon white.
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_button", null, null);
        ImageView closeButton = (ImageView) searchView.findViewById(id);
        closeButton.setColorFilter(Color.WHITE);
        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Replaces the toolbar's navigation handling so the arrow takes the same path as the back
        // button.
        topToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Stretches the window to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView = (RecyclerView) findViewById(R.id.companysearch_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        progressBar = (ProgressBar) findViewById(R.id.ProgressBarCompanySearch);

        errorLayout = (LinearLayout) findViewById(R.id.lyError);
        listLayout = (LinearLayout) findViewById(R.id.lyList);
        slideInAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.trans_right_in);

        // Asks for the soft keyboard to be shown whenever the window has input focus, so typing
        // can start at once.
        CountrySelectionActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Each Search value needs its own extras. Country needs none, EducationPursued needs
        // CountryName and CourseName, State needs CountryName, Institution needs StateName and
        // UniversityName, and university needs StateName. Values compare case-sensitively, and an
        // unknown value or a missing extra starts no request.
        if(getIntent()!=null){
            Intent mIntent = getIntent();

            if(mIntent.getStringExtra("Search")!=null){
                String Criteria = mIntent.getStringExtra("Search");
                if(Criteria.equals("Country")){
                    getSupportActionBar().setTitle("Select Country");
                    loadCountries();

                }else  if(Criteria.equals("EducationPursued")){
                    getSupportActionBar().setTitle("Select Education course ( Being Pursued )");
                    if(mIntent.getStringExtra("CountryName") !=null){
                        countryName = mIntent.getStringExtra("CountryName");
                        if(mIntent.getStringExtra("CourseName")!=null){
                            courseName = mIntent.getStringExtra("CourseName");
                            loadCourses(countryName,courseName);
                        }
                    }
                }else if(Criteria.equals("State")){
                    getSupportActionBar().setTitle("Select State");
                    if(mIntent.getStringExtra("CountryName") !=null){
                        String CountryName = mIntent.getStringExtra("CountryName");
                        loadStates(CountryName);
                    }
                }
                else if(Criteria.equals("Institution")){
                    getSupportActionBar().setTitle("Select Institute");
                    if(mIntent.getStringExtra("StateName") !=null){
                        String StateName = mIntent.getStringExtra("StateName");
                        if(mIntent.getStringExtra("UniversityName")!=null){
                            String UniversityName = mIntent.getStringExtra("UniversityName");
                            loadInstitutes(StateName,UniversityName);
                        }
                    }
                }
                else if(Criteria.equals("university")){
                    getSupportActionBar().setTitle("Select university");
                    if(mIntent.getStringExtra("StateName") !=null){
                        String StateName = mIntent.getStringExtra("StateName");
                        // The state name is used as the search text for universities.
                        loadUniversities(StateName);
                    }
                }
            }
        }
        // Submitting returns false so the SearchView keeps its default handling; each text change
        // filters the full list again.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                computeTenure(newText);
                return true;
            }
        });

    }
}
