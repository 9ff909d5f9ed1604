/*
 * Creates a SelectCardPresenter from three providers: an Android Context, a DataSourceContainer
 * and a Boolean for virtual cards. Each get() reads all three providers in order and passes their
 * values to the constructor through newInstance, so nothing is cached here. create only stores the
 * providers.
 */
package ru.syneren.kb.screens.discountCard.select_card;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.domain.data.DataSourceContainer;

import dagger.internal.Factory;

public final class SelectCardPresenter_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider repositoriesProvider;
    private final Provider virtualCardsEnabledProvider;

    public SelectCardPresenter_Factory(Provider contextProvider, Provider repositoriesProvider, Provider virtualCardsEnabledProvider) {
        this.contextProvider = contextProvider;
        this.repositoriesProvider = repositoriesProvider;
        this.virtualCardsEnabledProvider = virtualCardsEnabledProvider;
    }

    @Override
    public SelectCardPresenter get() {
        // booleanValue() unboxes the flag, so a provider yielding null throws
        // NullPointerException, and any provider of the wrong type fails its cast with
        // ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (DataSourceContainer) this.repositoriesProvider.get(), ((Boolean)this.virtualCardsEnabledProvider.get()).booleanValue());
    }

    public static SelectCardPresenter_Factory create(Provider contextProvider2, Provider repositoriesProvider2, Provider virtualCardsEnabledProvider2) {
        return new SelectCardPresenter_Factory(contextProvider2, repositoriesProvider2, virtualCardsEnabledProvider2);
    }

    public static SelectCardPresenter newInstance(Context context, DataSourceContainer repositories, boolean virtualCardsEnabled) {
        return new SelectCardPresenter(context, repositories, virtualCardsEnabled);
    }
}
