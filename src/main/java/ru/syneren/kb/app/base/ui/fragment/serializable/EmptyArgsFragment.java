/*
 * Supplies SerializableArgsFragment with the EmptyArgs serializer. The serializer is fetched once
 * per instance when it is constructed and returned on every getArgsSerializer call.
 */
package ru.syneren.kb.app.base.ui.fragment.serializable;

import kotlinx.serialization.KSerializer;

/**
 * Базовый фрагмент, без аргументов
 */
public abstract class EmptyArgsFragment extends SerializableArgsFragment<EmptyArgs> {

    private final KSerializer argsSerializer = EmptyArgs.Companion.serializer();

    @Override
    public KSerializer<EmptyArgs> getArgsSerializer() {
        return argsSerializer;
    }
}
