package com.customer.elsapp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.customer.elsapp.Adapter.PriceRangeConsDurAdapter;
import com.customer.elsapp.Model.Choice;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters for the consumer-durable product list: a brand and a model (each picked in
 * ProductFilterListActivity from the server's list for the "type" extra) and a price range. Apply
 * returns them as brand_startswith, model_no, min_price__gte and max_price__lte with RESULT_OK,
 * the extras the product list reads back; an open price end is the list's default range
 * (min_loan_amt to 1000000).
 */
public class ConsumerDurablesProductFiltersActivity extends LoanEligibilityActivity implements PriceRangeConsDurAdapter.ItemSelectListener {

    private static final int PICK_BRAND = 1;
    private static final int PICK_MODEL = 2;
    /**
     * Upper ends of the price ranges, in rupees; the last range is "more than" the last value.
     */
    private static final int[] PRICE_LIMITS = {10000, 25000, 50000, 100000};

    TextView tvBrand, tvModel;
    RecyclerView rvPriceRange;
    Button btnApply, btnClear;
    String type, brand = "", model = "", minPrice, maxPrice;
    List<Choice> priceRanges = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consumer_durables_product_filters);
        type = getIntent().getStringExtra("type");
        tvBrand = (TextView) findViewById(R.id.tvBrand);
        tvModel = (TextView) findViewById(R.id.tvModel);
        rvPriceRange = (RecyclerView) findViewById(R.id.rvPriceRange);
        btnApply = (Button) findViewById(R.id.btnApply);
        btnClear = (Button) findViewById(R.id.btnClear);

        for (int i = 0; i < PRICE_LIMITS.length; i++) {
            priceRanges.add(new Choice(i, formatAmount(String.valueOf(PRICE_LIMITS[i]))));
        }
        priceRanges.add(new Choice(PRICE_LIMITS.length, formatAmount(String.valueOf(PRICE_LIMITS[PRICE_LIMITS.length - 1]))));
        rvPriceRange.setLayoutManager(new LinearLayoutManager(this));
        rvPriceRange.setAdapter(new PriceRangeConsDurAdapter(this, priceRanges));

        tvBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ConsumerDurablesProductFiltersActivity.this, ProductFilterListActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("isBrand", true);
                startActivityForResult(intent, PICK_BRAND);
            }
        });
        tvModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ConsumerDurablesProductFiltersActivity.this, ProductFilterListActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("filter", brand);
                intent.putExtra("isBrand", false);
                startActivityForResult(intent, PICK_MODEL);
            }
        });
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                brand = "";
                model = "";
                minPrice = null;
                maxPrice = null;
                tvBrand.setText(null);
                tvModel.setText(null);
                rvPriceRange.setAdapter(new PriceRangeConsDurAdapter(ConsumerDurablesProductFiltersActivity.this, priceRanges));
            }
        });
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent data = new Intent();
                data.putExtra("brand_startswith", brand);
                data.putExtra("model_no", model);
                // the list's own default range bounds an open end (Retrofit's @QueryMap refuses a null value)
                data.putExtra("min_price__gte", minPrice != null ? minPrice : String.valueOf(getResources().getInteger(R.integer.min_loan_amt)));
                data.putExtra("max_price__lte", maxPrice != null ? maxPrice : "1000000");
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    /**
     * A range's code is its index in PRICE_LIMITS: "Upto" a limit runs from the limit before it;
     * the last code is everything above the last limit.
     */
    @Override
    public void onItemSelected(Choice choice) {
        int code = choice.getCode();
        minPrice = code == 0 ? null : String.valueOf(PRICE_LIMITS[code - 1]);
        maxPrice = code < PRICE_LIMITS.length ? String.valueOf(PRICE_LIMITS[code]) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // ProductFilterListActivity returns the brand pick as "brand" and, outside brand mode,
        // the picked text as "type".
        if (requestCode == PICK_BRAND) {
            brand = data.getStringExtra("brand") != null ? data.getStringExtra("brand") : "";
            tvBrand.setText(brand);
            model = "";
            tvModel.setText(null);
        } else if (requestCode == PICK_MODEL) {
            model = data.getStringExtra("type") != null ? data.getStringExtra("type") : "";
            tvModel.setText(model);
        }
    }
}
