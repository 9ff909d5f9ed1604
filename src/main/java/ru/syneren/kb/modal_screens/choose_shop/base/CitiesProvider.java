/*
 * Emits, as one RxJava Single, the cities available for a given ecstId.
 */
package ru.syneren.kb.modal_screens.choose_shop.base;

import java.util.List;

import io.reactivex.Single;
import ru.syneren.kb.models.entities.net.CityModel;

public interface CitiesProvider {

    Single<List<CityModel>> getCities(int ecstId);

}
