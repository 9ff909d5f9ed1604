package ru.syneren.kb.screens.feedback.issues.di;

import ru.syneren.kb.app.base.usecase.regex.ReplacementRule;

import x4.c_2;
import x4.f_2;

/**
 * This factory has no provider inputs and stores no result. Each get() calls the module again, so
 * any reuse of one rule is up to the module or its caller.
 */
public final class IssuesFragmentModule_ProvideRegexReplacementRuleFactory implements c_2 {
    private final IssuesFragmentModule module;

    public IssuesFragmentModule_ProvideRegexReplacementRuleFactory(IssuesFragmentModule issuesFragmentModule) {
        this.module = issuesFragmentModule;
    }

    public static IssuesFragmentModule_ProvideRegexReplacementRuleFactory create(IssuesFragmentModule issuesFragmentModule) {
        return new IssuesFragmentModule_ProvideRegexReplacementRuleFactory(issuesFragmentModule);
    }

    public static ReplacementRule provideRegexReplacementRule(IssuesFragmentModule issuesFragmentModule) {
        return (ReplacementRule) f_2.e(issuesFragmentModule.provideRegexReplacementRule());
    }

    @Override
    public ReplacementRule get() {
        return provideRegexReplacementRule(this.module);
    }
}
