/*
 * Supplies a ReplacementRule from IssuesFragmentModule through Dagger's Factory interface; the
 * rule needs no other dependency, so the factory keeps only the module.
 */
package ru.syneren.kb.screens.feedback.issues.di;

import ru.syneren.kb.app.base.usecase.regex.ReplacementRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssuesFragmentModule_ProvideRegexReplacementRuleFactory implements Factory {
    private final IssuesFragmentModule module;

    public IssuesFragmentModule_ProvideRegexReplacementRuleFactory(IssuesFragmentModule issuesFragmentModule) {
        this.module = issuesFragmentModule;
    }

    public static IssuesFragmentModule_ProvideRegexReplacementRuleFactory create(IssuesFragmentModule issuesFragmentModule) {
        return new IssuesFragmentModule_ProvideRegexReplacementRuleFactory(issuesFragmentModule);
    }

    public static ReplacementRule provideRegexReplacementRule(IssuesFragmentModule issuesFragmentModule) {
        // Each call asks the module again, and nothing here caches the rule; a null result throws
        // NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(issuesFragmentModule.provideRegexReplacementRule());
    }

    @Override
    public ReplacementRule get() {
        return provideRegexReplacementRule(this.module);
    }
}
