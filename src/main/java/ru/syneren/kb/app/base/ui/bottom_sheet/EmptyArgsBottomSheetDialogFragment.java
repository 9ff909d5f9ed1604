/*
 * Base bottom sheet for screens that take no arguments; it supplies the EmptyArgs serializer the
 * parent requires.
 */
package ru.syneren.kb.app.base.ui.bottom_sheet;

import kotlinx.serialization.KSerializer;

import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgs;

public abstract class EmptyArgsBottomSheetDialogFragment extends ArgsBottomSheetDialogFragment<EmptyArgs> {
    /**
     * Built once per fragment instance and returned on every call.
     */
    private final KSerializer<EmptyArgs> argsSerializer = EmptyArgs.Companion.serializer();


    @Override
    public KSerializer<EmptyArgs> getArgsSerializer() {
        return argsSerializer;
    }
}
