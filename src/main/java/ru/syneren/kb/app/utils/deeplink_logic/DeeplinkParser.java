/*
 * Single-method contract that turns input of type T into a Deeplink.
 */
package ru.syneren.kb.app.utils.deeplink_logic;

import ru.syneren.kb.models.entities.internal.deeplink.Deeplink;

public interface DeeplinkParser<T> {

    Deeplink parse(T data);
}
