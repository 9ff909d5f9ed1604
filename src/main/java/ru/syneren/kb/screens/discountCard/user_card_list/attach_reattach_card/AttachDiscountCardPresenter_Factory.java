/*
 * Builds AttachDiscountCardPresenter objects from three providers: the repository container, the
 * card to attach and a Phone. get reads the providers in that order and passes the values straight
 * to the constructor through newInstance, which can also be called directly with ready values.
 */
package ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card;

import javax.inject.Provider;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;

import dagger.internal.Factory;

public final class AttachDiscountCardPresenter_Factory implements Factory {
    /**
     * The providers are untyped, so value types are only checked by the casts in get.
     */
    private final Provider repositoriesProvider;

    private final Provider cardToAttachProvider;

    private final Provider phoneProvider;

    public AttachDiscountCardPresenter_Factory(Provider repositoriesProvider,
                                               Provider cardToAttachProvider,
                                               Provider phoneProvider) {
        this.repositoriesProvider = repositoriesProvider;
        this.cardToAttachProvider = cardToAttachProvider;
        this.phoneProvider = phoneProvider;
    }

    public static AttachDiscountCardPresenter_Factory create(Provider repositoriesProvider,
                                                             Provider cardToAttachProvider,
                                                             Provider phoneProvider) {
        return new AttachDiscountCardPresenter_Factory(repositoriesProvider,
                cardToAttachProvider, phoneProvider);
    }

    public static AttachDiscountCardPresenter newInstance(DataSourceContainer repositories,
                                                          VerifyDCModel cardToAttach, Phone phone) {
        return new AttachDiscountCardPresenter(repositories, cardToAttach, phone);
    }

    @Override
    public AttachDiscountCardPresenter get() {
        // Each get builds a new presenter and calls every provider again; a provider returning the
        // wrong type throws ClassCastException here, and a null value is passed on as is.
        return newInstance((DataSourceContainer) repositoriesProvider.get(),
                (VerifyDCModel) cardToAttachProvider.get(),
                (Phone) phoneProvider.get());
    }
}
