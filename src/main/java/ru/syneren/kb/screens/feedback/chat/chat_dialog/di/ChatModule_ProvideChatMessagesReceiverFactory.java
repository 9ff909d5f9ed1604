package ru.syneren.kb.screens.feedback.chat.chat_dialog.di;

import a5.a_2;

import ru.syneren.kb.app.receivers.MessagesReceiver;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment;

import x4.c_2;
import x4.f_2;

/**
 * Builds the chat's MessagesReceiver from ChatModule, fetching the ChatFragment through its
 * provider only when needed.
 */
public final class ChatModule_ProvideChatMessagesReceiverFactory implements c_2 {
  private final ChatModule module;

  private final a_2 chatFragmentProvider;

  public ChatModule_ProvideChatMessagesReceiverFactory(ChatModule module, a_2 chatFragmentProvider) {
    this.module = module;
    this.chatFragmentProvider = chatFragmentProvider;
  }

  public static ChatModule_ProvideChatMessagesReceiverFactory create(ChatModule module,
      a_2 chatFragmentProvider) {
    return new ChatModule_ProvideChatMessagesReceiverFactory(module, chatFragmentProvider);
  }

  public static MessagesReceiver provideChatMessagesReceiver(ChatModule instance,
      ChatFragment chatFragment) {
    return (MessagesReceiver) f_2.e(instance.provideChatMessagesReceiver(chatFragment));
  }

  @Override
  public MessagesReceiver get() {
    // The fragment is fetched on every call, so each get() asks the module for a new receiver.
    return provideChatMessagesReceiver(module, (ChatFragment) chatFragmentProvider.get());
  }
}
