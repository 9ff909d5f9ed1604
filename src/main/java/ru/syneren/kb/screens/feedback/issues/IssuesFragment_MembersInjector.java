/*
 * Fills the presenter and messagesReceiver fields of an already created IssuesFragment for Dagger.
 * injectMembers takes one value from each provider and assigns the presenter first, then the
 * receiver, through the static inject methods. Those methods write the fields directly, so the
 * fields must stay non-private and visible from this package. Because they are static, either
 * field can also be set by hand without providers.
 */
package ru.syneren.kb.screens.feedback.issues;

import javax.inject.Provider;

import ru.syneren.kb.app.receivers.MessagesReceiver;

import dagger.MembersInjector;

public final class IssuesFragment_MembersInjector implements MembersInjector<IssuesFragment> {
  private final Provider<IssuesPresenter> presenterProvider;

  private final Provider<MessagesReceiver> messagesReceiverProvider;

  public IssuesFragment_MembersInjector(
      Provider<IssuesPresenter> presenterProvider, Provider<MessagesReceiver> messagesReceiverProvider) {
    this.presenterProvider = presenterProvider;
    this.messagesReceiverProvider = messagesReceiverProvider;
  }

  public static MembersInjector<IssuesFragment> create(
      Provider<IssuesPresenter> presenterProvider, Provider<MessagesReceiver> messagesReceiverProvider) {
    return new IssuesFragment_MembersInjector(presenterProvider, messagesReceiverProvider);
  }

  @Override
  public void injectMembers(IssuesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMessagesReceiver(instance, messagesReceiverProvider.get());
  }

  public static void injectPresenter(IssuesFragment instance, IssuesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMessagesReceiver(
      IssuesFragment instance, MessagesReceiver messagesReceiver) {
    instance.messagesReceiver = messagesReceiver;
  }
}
