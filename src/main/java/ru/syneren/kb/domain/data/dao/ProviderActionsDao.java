package ru.syneren.kb.domain.data.dao;

import ru.syneren.kb.models.entities.internal.ProviderActionPromo;

import z4.y_2;

/**
 * Both queries are abstract; a subclass supplies their SQL and binding.
 */
public abstract class ProviderActionsDao {

    public abstract long insertProviderPromo(ProviderActionPromo promo);

    public abstract y_2 getPoviderAction(int productId);
}
