/*
 * Creates StringRegexTransformerUseCase instances from a DataSourceContainer provider and a
 * ReplacementRule provider; ReplacementRule is resolved from this package without an import. Each
 * get() call pulls one value from each provider and casts it unchecked. Both values go to
 * newInstance, which invokes the constructor, so a new use case comes back each time. A provider
 * that yields the wrong type fails with ClassCastException inside get().
 */
package ru.syneren.kb.app.base.usecase.regex;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class StringRegexTransformerUseCase_Factory implements Factory {
  private final Provider dataSourceContainerProvider;

  private final Provider replacementRuleProvider;

  public StringRegexTransformerUseCase_Factory(
      Provider dataSourceContainerProvider,
      Provider replacementRuleProvider) {
    this.dataSourceContainerProvider = dataSourceContainerProvider;
    this.replacementRuleProvider = replacementRuleProvider;
  }

  @Override
  public StringRegexTransformerUseCase get() {
    return newInstance((DataSourceContainer) dataSourceContainerProvider.get(),
        (ReplacementRule) replacementRuleProvider.get());
  }

  public static StringRegexTransformerUseCase_Factory create(
      Provider dataSourceContainerProvider, Provider replacementRuleProvider) {
    return new StringRegexTransformerUseCase_Factory(dataSourceContainerProvider, replacementRuleProvider);
  }

  public static StringRegexTransformerUseCase newInstance(DataSourceContainer dataSourceContainer,
      ReplacementRule replacementRule) {
    return new StringRegexTransformerUseCase(dataSourceContainer, replacementRule);
  }
}
