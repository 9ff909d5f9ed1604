package ru.syneren.kb.app.base.usecase.regex;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * ReplacementRule is not imported, so it resolves from this package.
 */
public final class StringRegexTransformerUseCase_Factory implements c_2 {
  private final a_2 dataSourceContainerProvider;

  private final a_2 replacementRuleProvider;

  public StringRegexTransformerUseCase_Factory(
      a_2 dataSourceContainerProvider,
      a_2 replacementRuleProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.replacementRuleProvider = replacementRuleProvider;
  }

  @Override
  public StringRegexTransformerUseCase get() {
    // Each get() builds a new use case from fresh provider values. A wrong type from either
    // provider fails at the cast, before the constructor runs.
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (ReplacementRule) replacementRuleProvider.get());
  }

  public static StringRegexTransformerUseCase_Factory create(
      a_2 dataSourceContainerProvider, a_2 replacementRuleProvider) {
    return new StringRegexTransformerUseCase_Factory(dataSourceContainerProvider, replacementRuleProvider);
  }

  public static StringRegexTransformerUseCase newInstance(DataSourceContainer dataSourceContainer,
      ReplacementRule replacementRule) {
    return new StringRegexTransformerUseCase(dataSourceContainer, replacementRule);
  }
}
