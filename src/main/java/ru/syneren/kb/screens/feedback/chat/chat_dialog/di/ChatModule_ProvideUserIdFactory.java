/*
 * Supplies the current user id from ChatModule.provideUserId(), which takes no arguments. get()
 * boxes the int to Integer, and no null check applies because the value is primitive.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.di;

import dagger.internal.Factory;

public final class ChatModule_ProvideUserIdFactory implements Factory {
  private final ChatModule module;

  public ChatModule_ProvideUserIdFactory(ChatModule module) {
    this.module = module;
  }

  public static ChatModule_ProvideUserIdFactory create(ChatModule module) {
    return new ChatModule_ProvideUserIdFactory(module);
  }

  public static int provideUserId(ChatModule instance) {
    return instance.provideUserId();
  }

  @Override
  public Integer get() {
    return provideUserId(module);
  }
}
