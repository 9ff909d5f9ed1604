/*
 * Supplies the chat screen's IssueViewItem. get() pulls a ChatFragment from chatFragmentProvider,
 * casts it and passes it to ChatModule.provideIssue through the static method.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment;
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideIssueFactory implements Factory {
  private final ChatModule module;

  private final Provider chatFragmentProvider;

  public ChatModule_ProvideIssueFactory(ChatModule module, Provider chatFragmentProvider) {
    this.module = module;
    this.chatFragmentProvider = chatFragmentProvider;
  }

  public static ChatModule_ProvideIssueFactory create(ChatModule module,
      Provider chatFragmentProvider) {
    return new ChatModule_ProvideIssueFactory(module, chatFragmentProvider);
  }

  public static IssueViewItem provideIssue(ChatModule instance, ChatFragment chatFragment) {
    // The module's result goes through Preconditions.checkNotNullFromProvides. The static form lets callers pass a
    // fragment directly.
    return Preconditions.checkNotNullFromProvides(instance.provideIssue(chatFragment));
  }

  @Override
  public IssueViewItem get() {
    // The cast assumes chatFragmentProvider yields a ChatFragment; anything else throws
    // ClassCastException before the module is asked. No result is kept, so each get() calls the
    // module again and may return a different object.
    return provideIssue(module, (ChatFragment) chatFragmentProvider.get());
  }
}
