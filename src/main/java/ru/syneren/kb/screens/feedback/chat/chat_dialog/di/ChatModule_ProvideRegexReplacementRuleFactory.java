/*
 * Supplies the ReplacementRule that ChatModule builds. It needs no input besides the module, and
 * get() and the static method share one path through the null check.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.di;

import ru.syneren.kb.app.base.usecase.regex.ReplacementRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideRegexReplacementRuleFactory implements Factory {
  private final ChatModule module;

  public ChatModule_ProvideRegexReplacementRuleFactory(ChatModule module) {
    this.module = module;
  }

  public static ChatModule_ProvideRegexReplacementRuleFactory create(ChatModule module) {
    return new ChatModule_ProvideRegexReplacementRuleFactory(module);
  }

  public static ReplacementRule provideRegexReplacementRule(ChatModule instance) {
    // The module is asked again on each call, so whether callers share one rule depends on
    // ChatModule, not on this class.
    return Preconditions.checkNotNullFromProvides(instance.provideRegexReplacementRule());
  }

  @Override
  public ReplacementRule get() {
    return provideRegexReplacementRule(module);
  }
}
