/*
 * Converts a list of ShopModelNew, or of any subtype allowed by the wildcard, into
 * CitySubsectionItem entries delivered as an RxJava Single.
 */
package ru.syneren.kb.modal_screens.choose_shop.base;

import java.util.List;

import ru.syneren.kb.modal_screens.choose_shop.base.list_entities.CitySubsectionItem;
import ru.syneren.kb.models.entities.net.ShopModelNew;

import io.reactivex.Single;

public interface ShopListMapper {

    Single<List<CitySubsectionItem<?>>> map(List<? extends ShopModelNew> networkList);

}
