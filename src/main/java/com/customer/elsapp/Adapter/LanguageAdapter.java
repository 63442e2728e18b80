/*
 * A single-choice language list: each row shows a Choice's short label with a checkbox, and
 * tapping a row makes it the only checked one and passes its code to the hosting context. The
 * constructor casts the context to OnLanguageSelectedListener, so the context must implement it.
 * The selection lives only in selectedId, and every bind derives the checkboxes from it.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.customer.elsapp.Model.Choice;
import com.customer.elsapp.R;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter {
    Context context;
    private final OnLanguageSelectedListener listener;
    /**
     * -1 means nothing is selected yet, so no row starts checked unless some Choice has code -1.
     */
    private int selectedId = -1;

    List<Choice> languages;

    public interface OnLanguageSelectedListener {
        void onLanguageSelected(int id);
    }

    public LanguageAdapter(Context context, List<Choice> languages) {
        this.listener = (OnLanguageSelectedListener) context;
        this.context = context;
        this.languages = languages;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createLanguageViewHolder(parent, viewType);
    }


    @Override
    public int getItemCount() {
        return languages.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindLanguageRow((LanguageViewHolder) holder, position);
    }

    public LanguageViewHolder createLanguageViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.language_row, parent, false);
        return new LanguageViewHolder(view);
    }

    public void bindLanguageRow(LanguageViewHolder holder, int position) {

        final Choice choice = languages.get(position);
        holder.languageName.setText(choice.getShortLabel());
        // Deriving the check from selectedId on every bind keeps recycled rows from holding a
        // stale check.
        holder.checkBox.setChecked(choice.getCode() == selectedId);
        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedId = choice.getCode();
                // Rebinding every row clears the check on the previously selected row and sets it
                // on the new one; with four languages, rows 0 to 3 are all redrawn.
                notifyItemRangeChanged(0, languages.size());
                // The listener is told after the list is refreshed and receives the same code now
                // stored in selectedId.
                listener.onLanguageSelected(choice.getCode());
            }
        });

    }


    // inner class to hold a reference to each item of RecyclerView
    public class LanguageViewHolder extends RecyclerView.ViewHolder {

        TextView languageName;
        CheckBox checkBox;
        LinearLayout rowLayout;

        public LanguageViewHolder(View view) {
            super(view);
            checkBox = view.findViewById(R.id.checkMark);
            languageName = view.findViewById(R.id.language);
            rowLayout = view.findViewById(R.id.linearLanguageRow);

        }
    }

}
