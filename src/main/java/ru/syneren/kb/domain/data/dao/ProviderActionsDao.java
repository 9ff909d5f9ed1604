/*
 * Declares storing a provider promo, which returns a long, and an RxJava Single lookup by product
 * id.
 */
package ru.syneren.kb.domain.data.dao;

import ru.syneren.kb.models.entities.internal.ProviderActionPromo;

import io.reactivex.Single;

public abstract class ProviderActionsDao {

    public abstract long insertProviderPromo(ProviderActionPromo promo);

    public abstract Single getPoviderAction(int productId);
}
