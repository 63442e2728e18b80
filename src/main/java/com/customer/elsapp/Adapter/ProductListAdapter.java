package com.customer.elsapp.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Activity.ConsumerDurableLoanProductListActivity;
import com.customer.elsapp.Model.ProductFilter;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppUtils;

import java.util.List;

/**
 * Row for one product. setActivity must run before binding, because context supplies the rupee
 * sign there.
 */
public class ProductListAdapter extends com.d.a.b.a_2 {


    private ProductClickListener clickListener;
    private ProductFilter product;
    Context context;

    @Override
    public int a() {
        return R.id.fastadapter_productlist;
    }

    @Override
    public int b() {
        return R.layout.row_product_list;
    }

    public ViewHolder newViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public RecyclerView.x b(View v) {
        return newViewHolder(v);
    }

    /**
     * The same activity serves as the resource context and as the click target.
     */
    public ProductListAdapter setActivity(ConsumerDurableLoanProductListActivity activity) {
        this.context = activity;
        this.clickListener = activity;
        return this;
    }

    public ProductListAdapter setProduct(ProductFilter product) {
        this.product = product;
        return this;
    }

    @Override
    public void a(RecyclerView.x holder, List payloads) {
        bindItem((ViewHolder) holder, payloads);
    }

    public void bindItem(ViewHolder holder, List payloads) {
        super.a(holder, payloads);
        holder.title.setText(product.getTitle());
        holder.type.setText(product.getType());
        holder.brand.setText(product.getBrand());
        // The rupee string comes first, followed by the formatted maximum price.
        holder.price.setText(context.getResources().getString(R.string.rupee) + AppUtils.formatAmount((CharSequence) product.getMaxPrice()));
        holder.bindClick(product, clickListener);
    }

    public interface ProductClickListener {
        void onProductClick(ProductFilter product);
    }

    public class ViewHolder extends RecyclerView.x {
        @BindView(R.id.tvType)
        public TextView type;
        @BindView(R.id.tvTitle)
        public TextView title;
        @BindView(R.id.tvBrand)
        public TextView brand;
        @BindView(R.id.tvPrice)
        public TextView price;


        public ViewHolder(View v) {
            super(v);
            ButterKnife.a(this, a);
        }

        /**
         * Replaced on every bind, so a reused row opens the product bound to it last.
         */
        public void bindClick(ProductFilter product, ProductClickListener clickListener) {
            this.a.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onProductClick(product);
                }
            });
        }
    }
}
