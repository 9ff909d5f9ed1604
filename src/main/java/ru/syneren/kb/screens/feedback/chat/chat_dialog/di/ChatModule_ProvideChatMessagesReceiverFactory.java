/*
 * Supplies a MessagesReceiver for the chat screen by asking ChatModule to build one from the
 * ChatFragment that chatFragmentProvider yields. get() looks up the fragment on each call and goes
 * through the static method, so both entry points share the same null check.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.di;

import javax.inject.Provider;

import ru.syneren.kb.app.receivers.MessagesReceiver;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideChatMessagesReceiverFactory implements Factory {
  private final ChatModule module;

  private final Provider chatFragmentProvider;

  public ChatModule_ProvideChatMessagesReceiverFactory(ChatModule module, Provider chatFragmentProvider) {
    this.module = module;
    this.chatFragmentProvider = chatFragmentProvider;
  }

  public static ChatModule_ProvideChatMessagesReceiverFactory create(ChatModule module,
      Provider chatFragmentProvider) {
    return new ChatModule_ProvideChatMessagesReceiverFactory(module, chatFragmentProvider);
  }

  public static MessagesReceiver provideChatMessagesReceiver(ChatModule instance,
      ChatFragment chatFragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatMessagesReceiver(chatFragment));
  }

  @Override
  public MessagesReceiver get() {
    // Nothing is cached here, so every get() repeats the fragment lookup and the module call. A
    // null result from the module makes checkNotNullFromProvides throw instead of returning.
    return provideChatMessagesReceiver(module, (ChatFragment) chatFragmentProvider.get());
  }
}
