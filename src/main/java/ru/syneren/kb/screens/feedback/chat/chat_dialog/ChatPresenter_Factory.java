/*
 * Builds a ChatPresenter from a ChatInteractor and the IssueViewItem for the chat, each taken from
 * its own provider. get resolves both and hands them to newInstance, producing a new presenter per
 * call; newInstance can also be used directly when both values are already known.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog;

import javax.inject.Provider;

import ru.syneren.kb.screens.feedback.chat.chat_dialog.interactor.ChatInteractor;
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem;

import dagger.internal.Factory;

public final class ChatPresenter_Factory implements Factory {
  private final Provider chatInteractorProvider;

  private final Provider issueProvider;

  public ChatPresenter_Factory(Provider chatInteractorProvider, Provider issueProvider) {
    this.chatInteractorProvider = chatInteractorProvider;
    this.issueProvider = issueProvider;
  }

  public static ChatPresenter_Factory create(Provider chatInteractorProvider,
      Provider issueProvider) {
    return new ChatPresenter_Factory(chatInteractorProvider, issueProvider);
  }

  public static ChatPresenter newInstance(ChatInteractor chatInteractor, IssueViewItem issue) {
    return new ChatPresenter(chatInteractor, issue);
  }

  @Override
  public ChatPresenter get() {
    // Both provider values are cast from raw types, so a provider of the wrong type fails here
    // with ClassCastException.
    return newInstance((ChatInteractor) chatInteractorProvider.get(), (IssueViewItem) issueProvider.get());
  }
}
