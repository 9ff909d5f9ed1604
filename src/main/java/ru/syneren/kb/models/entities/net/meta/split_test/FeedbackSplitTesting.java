package ru.syneren.kb.models.entities.net.meta.split_test;

import x3.c_2;

/**
 * Holds two independent flags tagged "feedback" and "chat"; both, either or neither may be true.
 */
public final class FeedbackSplitTesting {
    @c_2("feedback")
    private final boolean isFeedbackForm;
    @c_2("chat")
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
