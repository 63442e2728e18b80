/*
 * Adapts QuestionItem objects to rows inflated from a caller-given layout. That layout must
 * contain tvNum, tvquestion and tvanswer, because getView looks all three up on every call.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.customer.elsapp.Model.QuestionItem;
import com.customer.elsapp.R;

/**
 * Question and answer rows of a review list ("1) Question: answer"), in the order added.
 */
public class QuestionsAdapter extends ArrayAdapter<QuestionItem> {

    /**
     * Used by both the superclass and getView, so rows are inflated from the layout the adapter
     * was built with.
     */
    private final int rowLayout;

    public QuestionsAdapter(Context context, int rowLayout) {
        super(context, rowLayout);
        this.rowLayout = rowLayout;
    }

    public void addItem(QuestionItem item) {
        add(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are inflated only when the list has none to recycle, and recycled rows are simply
        // overwritten.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(rowLayout, parent, false);
        }
        // The number and the question get their punctuation appended here, so item 3 shows "3) "
        // and "Question:".
        QuestionItem item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tvNum)).setText(item.getNumber() + ") ");
        ((TextView) convertView.findViewById(R.id.tvquestion)).setText(item.getQuestion() + ":");
        ((TextView) convertView.findViewById(R.id.tvanswer)).setText(item.getAnswer());
        return convertView;
    }
}
