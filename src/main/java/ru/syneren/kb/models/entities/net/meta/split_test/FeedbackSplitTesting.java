/*
 * Immutable pair of flags that Gson fills from the "feedback" and "chat" JSON keys, read back
 * through plain getters.
 */
package ru.syneren.kb.models.entities.net.meta.split_test;

import com.google.gson.annotations.SerializedName;

public final class FeedbackSplitTesting {
    @SerializedName("feedback")
    private final boolean isFeedbackForm;
    @SerializedName("chat")
    private final boolean isChat;

    public FeedbackSplitTesting(boolean isFeedbackForm, boolean isChat) {
        this.isFeedbackForm = isFeedbackForm;
        this.isChat = isChat;
    }

    public final boolean isFeedbackForm() {
        return isFeedbackForm;
    }

    public final boolean isChat() {
        return isChat;
    }
}
