package ru.syneren.kb.screens.shops.map.domain;

import z4.y_2;

/**
 * Supplies the quantity mode passed into GetMapQuantityModeUseCase.
 */
public interface MapQuantityModeProvider {
    y_2 getQuantityMode();
}
