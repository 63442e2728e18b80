/*
 * An immutable question-and-answer row for a summary list.
 */
package com.customer.elsapp.Model;

/**
 * One answered question of a loan questionnaire summary: its number, the question text and the
 * answer given. getTitle() is the question text.
 */
public class QuestionItem {
    /**
     * All three fields are final and set only in the constructor, so an item never changes after
     * it is built.
     */
    private final String number;
    private final String question;
    private final String answer;

    public QuestionItem(String number, String question, String answer) {
        this.number = number;
        this.question = question;
        this.answer = answer;
    }

    public String getNumber() {
        return number;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * Returns the same text as getQuestion, for callers that ask for a title.
     */
    public String getTitle() {
        return question;
    }
}
