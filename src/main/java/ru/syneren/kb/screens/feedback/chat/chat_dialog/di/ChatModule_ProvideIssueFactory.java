package ru.syneren.kb.screens.feedback.chat.chat_dialog.di;

import a5.a_2;

import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment;
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem;

import x4.c_2;
import x4.f_2;

/**
 * Supplies the IssueViewItem from ChatModule for a given ChatFragment.
 */
public final class ChatModule_ProvideIssueFactory implements c_2 {
  private final ChatModule module;

  private final a_2 chatFragmentProvider;

  public ChatModule_ProvideIssueFactory(ChatModule module, a_2 chatFragmentProvider) {
    this.module = module;
    this.chatFragmentProvider = chatFragmentProvider;
  }

  public static ChatModule_ProvideIssueFactory create(ChatModule module,
      a_2 chatFragmentProvider) {
    return new ChatModule_ProvideIssueFactory(module, chatFragmentProvider);
  }

  public static IssueViewItem provideIssue(ChatModule instance, ChatFragment chatFragment) {
    // The module's result goes through f_2.e before the cast. The static form lets callers pass a
    // fragment directly.
    return (IssueViewItem) f_2.e(instance.provideIssue(chatFragment));
  }

  @Override
  public IssueViewItem get() {
    return provideIssue(module, (ChatFragment) chatFragmentProvider.get());
  }
}
