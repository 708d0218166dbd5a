/*
 * Pairs a question with its answer, both set by the constructor; the fields are public, so other
 * code can still change them.
 */
package com.app.pojo;

/**
 * A security question with its answer.
 */
public class QuestionBean {
    public String question;
    public String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public QuestionBean(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }
}
