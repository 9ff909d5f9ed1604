/*
 * Marker subtype of InternalException that adds no state or methods and differs only by type.
 */
package ru.syneren.kb.screens.catalog_old.products_list.domain.exception;

import ru.syneren.kb.app.base.model.InternalException;

public final class NoQuantityFiltersException extends InternalException {

}
