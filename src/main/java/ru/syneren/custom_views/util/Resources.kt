package ru.syneren.custom_views.util

import ru.syneren.kb.R

/** Resources of the custom views, under the short names the views use. */
object Layouts {
    val segmentedSwitch = R.layout.segmented_switch
}

object Ids {
    val ssSlidingStub = R.id.ssSlidingStub
    val ssTvItemOff = R.id.ssTvItemOff
    val ssTvItemOn = R.id.ssTvItemOn
}

object Dimens {
    val paddingVertical = R.dimen.segmented_switch_padding_vertical
    val paddingHorizontal = R.dimen.segmented_switch_padding_horizontal
}

object Drawables {
    val background = R.drawable.segmented_switch_background
    val slidingStub = R.drawable.segmented_switch_stub
}

object Fonts {
    val medium = R.font.medium
    val regular = R.font.sf_pro_display_regular
}

/** The SegmentedSwitch styleable and its attribute indexes. */
object Styleable {
    val SegmentedSwitch: IntArray = R.styleable.SegmentedSwitch
    val textColor = R.styleable.SegmentedSwitch_textColor
    val stubElevation = R.styleable.SegmentedSwitch_stubElevation
    val fontFamily = R.styleable.SegmentedSwitch_fontFamily
    val checked = R.styleable.SegmentedSwitch_checked
    val switchedOnText = R.styleable.SegmentedSwitch_switchedOnText
    val switchedOffText = R.styleable.SegmentedSwitch_switchedOffText
}
