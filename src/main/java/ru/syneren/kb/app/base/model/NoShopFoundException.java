/*
 * Adds nothing to InternalException, so callers can tell it apart only by its type.
 */
package ru.syneren.kb.app.base.model;

public final class NoShopFoundException extends InternalException {}
