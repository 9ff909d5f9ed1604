/*
 * A base fragment whose typed arguments travel as a JSON string in its arguments bundle, encoded
 * and decoded with the serializer each subclass supplies. Setting args rewrites the bundle and
 * caches the value. Reading args decodes only when nothing is cached yet. onCreate rebuilds the
 * behaviour list through addBehaviours before calling the base onCreate.
 */
package ru.syneren.kb.app.base.ui.fragment.serializable

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.core.os.bundleOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.BehaviourFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour

abstract class SerializableArgsFragment<TArgs : FragmentArgs> : BehaviourFragment() {


    companion object {
        const val ARGUMENTS_kEY = "arguments"
    }

    private var _args : TArgs? = null
    var args : TArgs
    get(){
        // Decoded once from the JSON stored in the arguments; an empty object when nothing was stored
        if (_args == null){
            // Decoding "{}" succeeds only when every property of TArgs has a default value;
            // otherwise kotlinx.serialization throws.
            _args = Json.decodeFromString(argsSerializer, arguments?.getString(ARGUMENTS_kEY) ?: "{}")
        }
        return _args!!
    }
    set(value) {
        // The whole arguments bundle is replaced, so any other keys set earlier are dropped.
        arguments = bundleOf(
            Pair(
                SerializableArgsFragment.ARGUMENTS_kEY,
                Json.encodeToString(argsSerializer, value)
            )
        )
        _args = value
    }


    /**
     * Both the getter and the setter use this serializer, so it must match TArgs exactly.
     */
    abstract val argsSerializer : KSerializer<TArgs>

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        getBehaviours().clear()
        addBehaviours(getBehaviours())
        super.onCreate(savedInstanceState)
    }

    open fun addBehaviours(behaviours: MutableList<FragmentBehaviour<*>>) {

    }
    
}
