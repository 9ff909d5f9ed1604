/*
 * Marker subtype of InternalException with no fields or behaviour of its own.
 */
package ru.syneren.kb.screens.catalog_old.products_list.domain.exception;

import ru.syneren.kb.app.base.model.InternalException;

public final class NoDefaultFilterOptionException extends InternalException {

}
