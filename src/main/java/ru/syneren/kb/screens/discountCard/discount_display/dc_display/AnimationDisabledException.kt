/*
 * Internal exception that always passes code 1 and its message to InternalBaseException.
 */
package ru.syneren.kb.screens.discountCard.discount_display.dc_display

import ru.syneren.kb.app.base.model.InternalBaseException

class AnimationDisabledException(override val message: String): InternalBaseException(1, message)
