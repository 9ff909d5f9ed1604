package ru.syneren.kb.screens.feedback.chat.chat_dialog.di;

import ru.syneren.kb.app.base.usecase.regex.ReplacementRule;

import x4.c_2;
import x4.f_2;

/**
 * Needs no provider, because the ReplacementRule depends on ChatModule alone.
 */
public final class ChatModule_ProvideRegexReplacementRuleFactory implements c_2 {
  private final ChatModule module;

  public ChatModule_ProvideRegexReplacementRuleFactory(ChatModule module) {
    this.module = module;
  }

  public static ChatModule_ProvideRegexReplacementRuleFactory create(ChatModule module) {
    return new ChatModule_ProvideRegexReplacementRuleFactory(module);
  }

  public static ReplacementRule provideRegexReplacementRule(ChatModule instance) {
    // The module's value passes through f_2.e and is cast back to ReplacementRule.
    return (ReplacementRule) f_2.e(instance.provideRegexReplacementRule());
  }

  @Override
  public ReplacementRule get() {
    return provideRegexReplacementRule(module);
  }
}
