/*
 * A FastAdapter list item that renders one ProductFilter as a row with title, type, brand and
 * price, and reports taps on that row with the product. setActivity and setProduct must both be
 * called before the item is bound, because bindItem reads the product's fields and uses the stored
 * context to load the rupee string. Every bind installs a new row click listener that carries the
 * current product.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Model.ProductFilter;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppUtils;

import java.util.List;

public class ProductListAdapter extends com.mikepenz.fastadapter.items.AbstractItem {


    private ProductClickListener clickListener;
    private ProductFilter product;
    Context context;

    @Override
    public int getType() {
        return R.id.fastadapter_productlist;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_product_list;
    }

    public ViewHolder newViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return newViewHolder(v);
    }

    /**
     * activity gives the resources; listener is told of clicks (the list screen or fragment).
     */
    public ProductListAdapter setActivity(Context activity, ProductClickListener listener) {
        this.context = activity;
        this.clickListener = listener;
        return this;
    }

    public ProductListAdapter setProduct(ProductFilter product) {
        this.product = product;
        return this;
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List payloads) {
        bindItem((ViewHolder) holder, payloads);
    }

    public void bindItem(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        holder.title.setText(product.getTitle());
        holder.type.setText(product.getType());
        holder.brand.setText(product.getBrand());
        // The price text is the rupee string resource followed by AppUtils.formatAmount of the max
        // price, whose value is cast to CharSequence for that call.
        holder.price.setText(context.getResources().getString(R.string.rupee) + AppUtils.formatAmount((CharSequence) product.getMaxPrice()));
        holder.bindClick(product, clickListener);
    }

    public interface ProductClickListener {
        void onProductClick(ProductFilter product);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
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
            ButterKnife.bind(this, itemView);
        }

        /**
         * Replaced on each bind, so a recycled row never reports the product it showed before.
         */
        public void bindClick(ProductFilter product, ProductClickListener clickListener) {
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onProductClick(product);
                }
            });
        }
    }
}
