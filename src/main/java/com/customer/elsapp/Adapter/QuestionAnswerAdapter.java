/*
 * Draws each QuestionItem as a numbered question followed by its answer in the questions row
 * layout, recycling rows through a holder kept in the view's tag.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.TextView;

import com.customer.elsapp.Model.QuestionItem;
import com.customer.elsapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Count and items come from the questions list, not from ArrayAdapter's own storage; add() goes
 * through addQuestion.
 */
public class QuestionAnswerAdapter extends ArrayAdapter implements Filterable {

    List<QuestionItem> questions = new ArrayList<>();
    /**
     * addQuestion adds every question here as well as to questions, so both hold the same items in
     * the same order until one is changed elsewhere.
     */
    List<QuestionItem> allQuestions = new ArrayList<>();
    int filterIndex = 0;
    /**
     * Overwritten on every getView call, so it holds the item of the row drawn most recently.
     */
    QuestionItem selectedQuestion;

    public QuestionAnswerAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    public void addQuestion(QuestionItem question) {
        questions.add(question);
        allQuestions.add(question);
    }

    @Override
    public void add(Object question) {
        addQuestion((QuestionItem) question);
    }

    @Override
    public int getCount() {
        return this.questions.size();
    }

    @Override
    public Object getItem(int index) {
        return this.questions.get(index);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        QuestionViewHolder holder;
        // A fresh row is inflated and its views stored in the tag only when no recycled view is
        // offered. Recycled rows get their holder back from the tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.rowlayout_questions, parent, false);
            holder = new QuestionViewHolder();
            holder.numberLabel = (TextView) convertView.findViewById(R.id.tvNum);
            holder.questionLabel = (TextView) convertView.findViewById(R.id.tvquestion);
            holder.answerLabel = (TextView) convertView.findViewById(R.id.tvanswer);
            convertView.setTag(holder);
        } else {
            holder = (QuestionViewHolder) convertView.getTag();
        }


        selectedQuestion = (QuestionItem) this.getItem(position);
        // Example: number 3 and question "Income" show "3) " and "Income:", with the answer text
        // as given.
        holder.numberLabel.setText(selectedQuestion.getNumber() + ") ");
        holder.questionLabel.setText(selectedQuestion.getQuestion() + ":");
        holder.answerLabel.setText(selectedQuestion.getAnswer());
        return convertView;
    }
    static class QuestionViewHolder {
        TextView numberLabel;
        TextView questionLabel;
        TextView answerLabel;
    }
}
