/*
 * Immutable Event holding the CityModel it was built with, read back through getCity.
 */
package ru.syneren.kb.app.utils;

import ru.syneren.kb.models.entities.net.CityModel;

public final class CityChangeEvent implements Event {
    private final CityModel city;

    public final CityModel getCity() {
        return this.city;
    }

    public CityChangeEvent(CityModel city) {
        this.city = city;
    }
}
