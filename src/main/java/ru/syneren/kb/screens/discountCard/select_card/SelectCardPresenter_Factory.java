package ru.syneren.kb.screens.discountCard.select_card;

import a5.a_2;

import android.content.Context;

import ru.syneren.kb.domain.data.DataSourceContainer;

import x4.c_2;

/**
 * Builds SelectCardPresenter from three providers.
 */
public final class SelectCardPresenter_Factory implements c_2 {
    private final a_2 contextProvider;
    private final a_2 repositoriesProvider;
    private final a_2 virtualCardsEnabledProvider;

    public SelectCardPresenter_Factory(a_2 contextProvider, a_2 repositoriesProvider, a_2 virtualCardsEnabledProvider) {
        this.contextProvider = contextProvider;
        this.repositoriesProvider = repositoriesProvider;
        this.virtualCardsEnabledProvider = virtualCardsEnabledProvider;
    }

    @Override
    public SelectCardPresenter get() {
        // Java evaluates the arguments left to right: context, then repositories, then the flag. A
        // null Boolean throws NullPointerException when it is unboxed.
        return newInstance((Context) this.contextProvider.get(), (DataSourceContainer) this.repositoriesProvider.get(), ((Boolean)this.virtualCardsEnabledProvider.get()).booleanValue());
    }

    public static SelectCardPresenter_Factory create(a_2 contextProvider2, a_2 repositoriesProvider2, a_2 virtualCardsEnabledProvider2) {
        return new SelectCardPresenter_Factory(contextProvider2, repositoriesProvider2, virtualCardsEnabledProvider2);
    }

    /**
     * Static path for callers that already hold the values.
     */
    public static SelectCardPresenter newInstance(Context context, DataSourceContainer repositories, boolean virtualCardsEnabled) {
        return new SelectCardPresenter(context, repositories, virtualCardsEnabled);
    }
}
