/*
 * Base dialog fragment for screens without arguments, supplying the EmptyArgs serializer that
 * ArgsDialogFragment asks for.
 */
package ru.syneren.kb.app.base.ui.dialog_fragment;

import kotlinx.serialization.KSerializer;

import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgs;

public abstract class EmptyArgsDialogFragment extends ArgsDialogFragment<EmptyArgs> {
    /**
     * One serializer per fragment, returned on each call.
     */
    private final KSerializer<EmptyArgs> argsSerializer = EmptyArgs.Companion.serializer();


    @Override
    public KSerializer<EmptyArgs> getArgsSerializer() {
        return argsSerializer;
    }
}
