package ru.syneren.kb.modal_screens.choose_shop.base;

import io.reactivex.Single;

public interface CitiesProvider {

    /**
     * Raw Single; each implementation decides what the emitted value is.
     */
    Single getCities(int ecstId);

}
