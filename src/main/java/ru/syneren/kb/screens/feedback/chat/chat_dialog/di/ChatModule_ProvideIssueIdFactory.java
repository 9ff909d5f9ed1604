/*
 * Supplies the chat issue id as an int, which ChatModule reads from the ChatFragment that
 * chatFragmentProvider yields.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.di;

import javax.inject.Provider;

import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment;

import dagger.internal.Factory;

public final class ChatModule_ProvideIssueIdFactory implements Factory {
  private final ChatModule module;

  private final Provider chatFragmentProvider;

  public ChatModule_ProvideIssueIdFactory(ChatModule module, Provider chatFragmentProvider) {
    this.module = module;
    this.chatFragmentProvider = chatFragmentProvider;
  }

  public static ChatModule_ProvideIssueIdFactory create(ChatModule module,
      Provider chatFragmentProvider) {
    return new ChatModule_ProvideIssueIdFactory(module, chatFragmentProvider);
  }

  /**
   * Returns a primitive int, so unlike the object providers there is no Preconditions.checkNotNullFromProvides step here.
   */
  public static int provideIssueId(ChatModule instance, ChatFragment chatFragment) {
    return instance.provideIssueId(chatFragment);
  }

  @Override
  public Integer get() {
    // The int from provideIssueId is boxed to Integer to fit get(). A caller that casts the result
    // to Integer and passes it where an int is expected unboxes it again. The fragment is fetched
    // anew on every call.
    return provideIssueId(module, (ChatFragment) chatFragmentProvider.get());
  }
}
