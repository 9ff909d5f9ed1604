package ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card;

import a5.a_2;

import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;

import x4.c_2;

/**
 * Builds AttachDiscountCardPresenter from three providers. The argument order is repositories,
 * card, phone, and it must match the presenter constructor.
 */
public final class AttachDiscountCardPresenter_Factory implements c_2 {
    private final a_2 repositoriesProvider;

    private final a_2 cardToAttachProvider;

    private final a_2 phoneProvider;

    public AttachDiscountCardPresenter_Factory(a_2 repositoriesProvider,
                                               a_2 cardToAttachProvider,
                                               a_2 phoneProvider) {
        this.repositoriesProvider = repositoriesProvider;
        this.cardToAttachProvider = cardToAttachProvider;
        this.phoneProvider = phoneProvider;
    }

    public static AttachDiscountCardPresenter_Factory create(a_2 repositoriesProvider,
                                                             a_2 cardToAttachProvider,
                                                             a_2 phoneProvider) {
        return new AttachDiscountCardPresenter_Factory(repositoriesProvider,
                cardToAttachProvider, phoneProvider);
    }

    public static AttachDiscountCardPresenter newInstance(DataSourceContainer repositories,
                                                          VerifyDCModel cardToAttach, Phone phone) {
        return new AttachDiscountCardPresenter(repositories, cardToAttach, phone);
    }

    @Override
    public AttachDiscountCardPresenter get() {
        // All three providers are read on every get(), so each call builds a new presenter. A
        // provider that yields the wrong type makes its cast throw ClassCastException.
        return newInstance((DataSourceContainer) repositoriesProvider.get(),
                (VerifyDCModel) cardToAttachProvider.get(),
                (Phone) phoneProvider.get());
    }
}
