package ru.syneren.kb.screens.feedback.issues;

import a5.a_2;

import ru.syneren.kb.app.receivers.MessagesReceiver;

import u4.b_2;

public final class IssuesFragment_MembersInjector implements b_2<IssuesFragment> {
  private final a_2<IssuesPresenter> presenterProvider;

  private final a_2<MessagesReceiver> messagesReceiverProvider;

  public IssuesFragment_MembersInjector(
      a_2<IssuesPresenter> presenterProvider, a_2<MessagesReceiver> messagesReceiverProvider) {
    this.presenterProvider = presenterProvider;
    this.messagesReceiverProvider = messagesReceiverProvider;
  }

  public static b_2<IssuesFragment> create(
      a_2<IssuesPresenter> presenterProvider, a_2<MessagesReceiver> messagesReceiverProvider) {
    return new IssuesFragment_MembersInjector(presenterProvider, messagesReceiverProvider);
  }

  @Override
  public void injectMembers(IssuesFragment instance) {
    // Sets presenter before messagesReceiver; both values are fetched anew on every injectMembers
    // call.
    injectPresenter(instance, presenterProvider.get());
    injectMessagesReceiver(instance, messagesReceiverProvider.get());
  }

  /**
   * Writes the field directly, so presenter and messagesReceiver in IssuesFragment must stay
   * visible to this package.
   */
  public static void injectPresenter(IssuesFragment instance, IssuesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMessagesReceiver(
      IssuesFragment instance, MessagesReceiver messagesReceiver) {
    instance.messagesReceiver = messagesReceiver;
  }
}
