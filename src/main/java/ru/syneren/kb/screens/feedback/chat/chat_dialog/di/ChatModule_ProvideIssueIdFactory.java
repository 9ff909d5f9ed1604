package ru.syneren.kb.screens.feedback.chat.chat_dialog.di;

import a5.a_2;

import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment;

import x4.c_2;

public final class ChatModule_ProvideIssueIdFactory implements c_2 {
  private final ChatModule module;

  private final a_2 chatFragmentProvider;

  public ChatModule_ProvideIssueIdFactory(ChatModule module, a_2 chatFragmentProvider) {
    this.module = module;
    this.chatFragmentProvider = chatFragmentProvider;
  }

  public static ChatModule_ProvideIssueIdFactory create(ChatModule module,
      a_2 chatFragmentProvider) {
    return new ChatModule_ProvideIssueIdFactory(module, chatFragmentProvider);
  }

  /**
   * Returns a primitive int, so unlike the object providers there is no f_2.e step here.
   */
  public static int provideIssueId(ChatModule instance, ChatFragment chatFragment) {
    return instance.provideIssueId(chatFragment);
  }

  /**
   * Boxes the module's int into an Integer on each call.
   */
  @Override
  public Integer get() {
    return provideIssueId(module, (ChatFragment) chatFragmentProvider.get());
  }
}
