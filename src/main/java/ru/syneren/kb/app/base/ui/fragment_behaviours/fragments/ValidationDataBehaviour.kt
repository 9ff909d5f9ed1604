/*
 * Keeps a map from each checked view to its rule, filled by subclasses or screens, and checks it
 * on demand. On RESUMED, after the base handling, the map is passed to the screen through
 * onEvaluateValidationFields so it can add or change rules. validate runs every rule, reports
 * whether all passed, and flashes the invalid views that allow it.
 */
package ru.syneren.kb.app.base.ui.fragment_behaviours.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import java.util.HashMap

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.BehaviourFragment
import ru.syneren.kb.app.base.ui.fragment_behaviours.fragments.base.FragmentBehaviour
import ru.syneren.kb.databinding.LvItemFilterOptionBinding
import ru.syneren.kb.utils.extensions.flashRed

/**
 * Валидация полей экрана. Для каждого поля создаётся ViewValidation и заносится в карту валидации.
 * ViewValidation содержит проверяемое вью и функцию, проверяющую его на валидность
 */
open class ValidationDataBehaviour<FRAGMENT>(f: FRAGMENT) : FragmentBehaviour<FRAGMENT>(f)
        where  FRAGMENT : BehaviourFragment, FRAGMENT : ValidationDataBehaviour.ValidationScreen {

    // View Binding
    private var _binding: LvItemFilterOptionBinding? = null
    private val binding get() = _binding!!

    var flashResource: Int = R.drawable.shape_custom_selector_light_grey

    /**
     * Carries the view and whether it may flash red; DefaultValidationView is the only subtype and
     * the one validate checks for.
     */
    sealed class ValidatableView(val viewToValidate: View, val isFlashing: @JvmSuppressWildcards Boolean) {
        class DefaultValidationView(
                view: View,
                isFlashable: Boolean
        ) : ValidatableView(view, isFlashable)
    }

    class ViewValidation(
            val validatableView: ValidatableView,
            val isValid: @JvmSuppressWildcards () -> Boolean
    )

    interface ValidationScreen {
        fun onEvaluateValidationFields(validationMap: HashMap<View, ViewValidation>)
        val validationDataBehaviour: ValidationDataBehaviour<*>?
    }

    /**
     * Keyed by view, so a second rule for the same view replaces the first.
     */
    protected open val validationMap: HashMap<View, ViewValidation> = hashMapOf()

    fun validate(): Boolean {
        fragment?.apply {
            // map runs every rule before fold combines the results, so every invalid flashable
            // view flashes, not just the first; an empty map gives true, and a missing fragment
            // gives false.
            return validationMap.map {
                val isValid = it.value.isValid()
                if (!isValid && it.value.validatableView is ValidatableView.DefaultValidationView && it.value.validatableView.isFlashing) {
                    it.value.validatableView.viewToValidate.flashRed()
                }
                return@map isValid
            }.fold(true) { acc, b -> acc && b }
        }
        return false
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) {
        _binding = LvItemFilterOptionBinding.inflate(inflater, container, false)
    }

    override fun onFragmentState(state: FragmentState) {
        super.onFragmentState(state)
        when (state) {
            FragmentState.RESUMED -> fragment?.apply { onEvaluateValidationFields(validationMap) }
            else -> {
            }
        }
    }

    private fun defaultValidation(view: TextView): Boolean = TextUtils.isEmpty(view.text.toString().trim { it <= ' ' })

    private fun defaultValidation(view: CheckBox): Boolean = binding.checkBox.isChecked
}
