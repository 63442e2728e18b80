/*
 * Shows Purpose items as a selectable flexbox list, with one row highlighted by selectedPosition.
 * A click tells the listener, records the row as selected, saves its id and name through
 * PreferenceUtils and styles it. It then rebinds every row, so the old selection returns to the
 * plain style. Binding and attaching each restyle a row from selectedPosition, using the bound
 * position and getAdapterPosition respectively. A selected row is drawn bold in the primary
 * colour, with a scale animation held at its end.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.customer.elsapp.Model.Purpose;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PurposeAdapter extends RecyclerView.Adapter<PurposeAdapter.PurposeViewHolder> {
    Context context;
    /**
     * Starts empty; only addItem fills it.
     */
    List<Purpose> items = new ArrayList<>();

    int spanCount;
    /**
     * -1 matches no row, so nothing is highlighted; it is public so hosts can read the choice.
     */
    public Integer selectedPosition=-1;

    private final PurposeSelectListener listener;
    public interface PurposeSelectListener{
        void onPurposeSelected(Purpose item, int position);
    }


    public PurposeAdapter(Context context, int spanCount, PurposeSelectListener listener,int selectedPosition) {
        this.selectedPosition=selectedPosition;
        this.context = context;
        this.spanCount = spanCount;
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public PurposeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.top_cell_consumer_durable_purpose, parent, false);
        FlexboxLayoutManager.LayoutParams lp = new FlexboxLayoutManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return new PurposeViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only ever reused for the row it was
        // created for.
        return position;
    }

    @Override
    public void onBindViewHolder(PurposeViewHolder viewHolder, int i) {
        bindPurposeItem(viewHolder, i);
    }


    public class PurposeViewHolder extends RecyclerView.ViewHolder {

        TextView text;
        ImageView image;
        LinearLayout container;
        public PurposeViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.doc_image);
            text = itemView.findViewById(R.id.grid_text);
            container = itemView.findViewById(R.id.grid);
        }
    }

    public void bindPurposeItem(final PurposeViewHolder viewHolder, final int position) {

        final Purpose item = items.get(position);
        viewHolder.text.setText(item.getPurposeName());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before selectedPosition changes, so during the callback the
                // field still holds the previous choice.
                listener.onPurposeSelected(item,position);
                selectedPosition=position;
                // The id goes under the key purpose_id and the name under the PurposeOfLoan
                // string, replacing any earlier choice.
                PreferenceUtils.save(context.getApplicationContext(),item.getPurposeId(),"purpose_id");
                PreferenceUtils.save(context.getApplicationContext(),item.getPurposeName(),context.getResources().getString(R.string.PurposeOfLoan));
                viewHolder.text.setTypeface(Typeface.DEFAULT_BOLD);
                viewHolder.image.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                viewHolder.text.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                Animation transition =
                        AnimationUtils.loadAnimation(context, R.anim.scale_in_tv);
                viewHolder.itemView.startAnimation(transition);
                // Fill-after keeps the row at the animation's end scale instead of snapping back.
                transition.setFillAfter(true);
                // Rebinding the full range restyles every row, which clears the highlight from the
                // previously selected row.
                notifyItemRangeChanged(0,items.size());

            }
        });
        viewHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

            }
        });

        Picasso.get()
               .load(item.getPurposeImage())
                 .placeholder(R.drawable.loading)
                 .into(viewHolder.image);

        // The null check avoids unboxing a null Integer. Saving the id again here means a
        // selection passed to the constructor reaches preferences once that row is bound, even
        // without a click.
        if (selectedPosition!=null && selectedPosition==position) {
            PreferenceUtils.save(context.getApplicationContext(),item.getPurposeId(),"purpose_id");

            viewHolder.text.setTypeface(Typeface.DEFAULT_BOLD);
            viewHolder.image.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
            viewHolder.text.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            Animation transition =
                    AnimationUtils.loadAnimation(context, R.anim.scale_in_tv);
            viewHolder.itemView.startAnimation(transition);
            transition.setFillAfter(true);
        }else{
            // Unselected rows get the PrtitionColor colour and normal weight, undoing any earlier
            // highlight.
            viewHolder.image.setColorFilter(context.getResources().getColor(R.color.PrtitionColor));
            viewHolder.text.setTextColor(context.getResources().getColor(R.color.PrtitionColor));
            viewHolder.text.setTypeface(null, Typeface.NORMAL);
        }
    }

    public void addItem(Purpose item) {
        items.add(item);
        // Each add rebinds all rows, so the selected row, if present, saves its id again.
        notifyDataSetChanged();
    }

    @Override
    public void onViewRecycled(PurposeViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(PurposeViewHolder holder) {
        // styleHolder calls super.onViewAttachedToWindow itself, so this override needs no super
        // call of its own.
        styleHolder(holder);
    }

    public void styleHolder(PurposeViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Unlike bindPurposeItem, this compares against getAdapterPosition at attach time and
        // saves no preferences.
        if (selectedPosition!=null && selectedPosition==holder.getAdapterPosition()) {
            holder.text.setTypeface(Typeface.DEFAULT_BOLD);
            holder.image.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
            holder.text.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            Animation transition =
                    AnimationUtils.loadAnimation(context, R.anim.scale_in_tv);
            holder.itemView.startAnimation(transition);
            transition.setFillAfter(true);
        }else {
            holder.image.setColorFilter(context.getResources().getColor(R.color.PrtitionColor));
            holder.text.setTextColor(context.getResources().getColor(R.color.PrtitionColor));
            holder.text.setTypeface(null, Typeface.NORMAL);
        }
    }

    @Override
    public boolean onFailedToRecycleView(PurposeViewHolder holder) {
        // canRecycleHolder returns the superclass's default result.
        return canRecycleHolder(holder);
    }

    public boolean canRecycleHolder(PurposeViewHolder holder) {
        return super.onFailedToRecycleView(holder);
    }

}
