package ru.syneren.kb.screens.feedback.chat.chat_dialog;

import a5.a_2;

import ru.syneren.kb.screens.feedback.chat.chat_dialog.interactor.ChatInteractor;
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem;

import x4.c_2;

public final class ChatPresenter_Factory implements c_2 {
  private final a_2 chatInteractorProvider;

  private final a_2 issueProvider;

  public ChatPresenter_Factory(a_2 chatInteractorProvider, a_2 issueProvider) {
    this.chatInteractorProvider = chatInteractorProvider;
    this.issueProvider = issueProvider;
  }

  public static ChatPresenter_Factory create(a_2 chatInteractorProvider,
      a_2 issueProvider) {
    return new ChatPresenter_Factory(chatInteractorProvider, issueProvider);
  }

  /**
   * Direct construction path taking resolved arguments. get() uses it, and it also works outside
   * the graph.
   */
  public static ChatPresenter newInstance(ChatInteractor chatInteractor, IssueViewItem issue) {
    return new ChatPresenter(chatInteractor, issue);
  }

  @Override
  public ChatPresenter get() {
    // The issue comes from its own provider. The presenter is bound to whichever IssueViewItem
    // that provider yields when get() runs.
    return newInstance((ChatInteractor) chatInteractorProvider.get(), (IssueViewItem) issueProvider.get());
  }
}
