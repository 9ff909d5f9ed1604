/*
 * MVP view contract whose only action opens the chat for a given issue.
 */
package ru.syneren.kb.screens.feedback;

import ru.syneren.kb.app.base.ui.BaseMvpView;
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem;

public interface OpenChatView extends BaseMvpView {
    void openChat(IssueViewItem issue);
}
