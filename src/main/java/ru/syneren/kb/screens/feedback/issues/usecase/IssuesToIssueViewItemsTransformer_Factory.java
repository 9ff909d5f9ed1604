/*
 * Builds IssuesToIssueViewItemsTransformer instances from two dependencies, a DataSourceContainer
 * and a StringRegexTransformerUseCase, each drawn from its own provider. get() resolves both
 * providers and passes them to newInstance, which calls the constructor. newInstance also lets
 * other code build a transformer from objects it already has.
 */
package ru.syneren.kb.screens.feedback.issues.usecase;

import javax.inject.Provider;

import ru.syneren.kb.app.base.usecase.regex.StringRegexTransformerUseCase;
import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class IssuesToIssueViewItemsTransformer_Factory implements Factory {
    private final Provider dataSourceContainerProvider;
    private final Provider regexTransformerUseCaseProvider;

    /**
     * Both parameters have the raw type Provider, so swapping them still compiles. The mistake would only
     * surface as a ClassCastException at the casts in get().
     */
    public IssuesToIssueViewItemsTransformer_Factory(Provider dataSourceContainerProvider, Provider regexTransformerUseCaseProvider) {
        this.dataSourceContainerProvider = dataSourceContainerProvider;
        this.regexTransformerUseCaseProvider = regexTransformerUseCaseProvider;
    }

    public static IssuesToIssueViewItemsTransformer_Factory create(Provider dataSourceContainerProvider, Provider regexTransformerUseCaseProvider) {
        return new IssuesToIssueViewItemsTransformer_Factory(dataSourceContainerProvider, regexTransformerUseCaseProvider);
    }

    public static IssuesToIssueViewItemsTransformer newInstance(DataSourceContainer dataSourceContainer, StringRegexTransformerUseCase stringRegexTransformerUseCase) {
        return new IssuesToIssueViewItemsTransformer(dataSourceContainer, stringRegexTransformerUseCase);
    }

    @Override
    public IssuesToIssueViewItemsTransformer get() {
        // Both providers are called on every get() in argument order, container first, and a fresh
        // transformer is built each time; any sharing depends on what the providers return.
        return newInstance((DataSourceContainer) this.dataSourceContainerProvider.get(), (StringRegexTransformerUseCase) this.regexTransformerUseCaseProvider.get());
    }
}
