/*
 * Fills the presenter and messagesReceiver fields of a ChatFragment from two providers.
 * injectMembers obtains a ChatPresenter, then a MessagesReceiver, and assigns each through a
 * static setter; the setters can also be called on their own with ready values. The fields are
 * written directly, so they must be reachable from this package, and each injectMembers call
 * overwrites any values already set.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog;

import javax.inject.Provider;

import ru.syneren.kb.app.receivers.MessagesReceiver;

import dagger.MembersInjector;

public final class ChatFragment_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  private final Provider messagesReceiverProvider;

  public ChatFragment_MembersInjector(Provider presenterProvider,
      Provider messagesReceiverProvider) {
    this.presenterProvider = presenterProvider;
    this.messagesReceiverProvider = messagesReceiverProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider,
      Provider messagesReceiverProvider) {
    return new ChatFragment_MembersInjector(presenterProvider, messagesReceiverProvider);
  }

  public static void injectMessagesReceiver(ChatFragment instance,
      MessagesReceiver messagesReceiver) {
    instance.messagesReceiver = messagesReceiver;
  }

  public static void injectPresenter(ChatFragment instance, ChatPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Untyped overload required by MembersInjector. The cast throws ClassCastException if the instance is not a
   * ChatFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChatFragment) instance);
  }

  public void injectMembers(ChatFragment instance) {
    // The presenter is set before the receiver, and each provider is queried once per
    // injectMembers call.
    injectPresenter(instance, (ChatPresenter) presenterProvider.get());
    injectMessagesReceiver(instance, (MessagesReceiver) messagesReceiverProvider.get());
  }
}
