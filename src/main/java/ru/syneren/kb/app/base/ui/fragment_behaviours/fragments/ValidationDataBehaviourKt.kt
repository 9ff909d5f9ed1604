/*
 * Builds a ViewValidation for any view from an emptiness rule and an overridable main rule.
 */
@file:JvmName("ValidationDataBehaviourKt")

package ru.syneren.kb.app.base.ui.fragment_behaviours.fragments

import android.view.View
import android.widget.TextView

/**
 * By default, any view that is not a TextView passes; a TextView needs non-blank text unless
 * canBeEmpty is set; passing primaryValidation skips both.
 */
fun <V : View> V.viewValidation(
        emptyValidation: (V) -> Boolean = { it !is TextView || it.text.trim().isNotEmpty() },
        canBeEmpty: Boolean = false,
        isFlashing: Boolean = true,
        primaryValidation: (V) -> Boolean = { canBeEmpty || emptyValidation(it) }
):
        ValidationDataBehaviour.ViewValidation {
    return ValidationDataBehaviour.ViewValidation(
            ValidationDataBehaviour.ValidatableView.DefaultValidationView(
                    this, isFlashing
            ), {
        primaryValidation(this)
    })
}
