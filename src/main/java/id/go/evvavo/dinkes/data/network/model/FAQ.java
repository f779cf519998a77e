/*
 * Gson model of one question and answer pair, read-only from Java and filled only from the faq
 * reply.
 */
package id.go.evvavo.dinkes.data.network.model;

import com.google.gson.annotations.SerializedName;

public class FAQ {

    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
