/*
 * Carries one ShopsLoadingStatus; with no data modifier, instances compare by identity.
 */
package ru.syneren.kb.modal_screens.choose_shop.base.list_entities

class ShopsLoadingUpdate(val status: CityItem.ShopsLoadingStatus)
