/*
 * Loads five typefaces from the app assets once, when the object is first touched, and applies
 * them to view trees. Each public method picks one typeface and hands its views to the recursive
 * apply. Injector.appComponent must be ready before first use.
 */
package ru.syneren.kb.app.utils

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import ru.syneren.kb.app.base.di.Injector

object FontHelper {

    val sanFranciscoMedium: Typeface = Typeface.createFromAsset(Injector.appComponent.appContext.assets, "font/SF-UI-Text-Medium.ttf")
    val sanFranciscoLight: Typeface = Typeface.createFromAsset(Injector.appComponent.appContext.assets, "font/SF-UI-Text-Light.ttf")
    val sanFranciscoRegular: Typeface = Typeface.createFromAsset(Injector.appComponent.appContext.assets, "font/SF-UI-Text-Regular.ttf")
    val robotoMedium: Typeface = Typeface.createFromAsset(Injector.appComponent.appContext.assets, "font/RobotoMedium.ttf")
    val sanFranciscoSemibold: Typeface = Typeface.createFromAsset(Injector.appComponent.appContext.assets, "font/SF-UI-Text-Semibold.ttf")

    /**
     * Walks ViewGroups depth-first and sets the typeface on every TextView leaf, including
     * subclasses such as buttons. Other views are skipped, and an empty argument list does
     * nothing.
     */
    private fun apply(typeface: Typeface, vararg views: View) {
        views.toList().forEach {
            if (it is ViewGroup) {
                for (i in 0 until it.childCount) {
                    val child = it.getChildAt(i)
                    apply(typeface, child)
                }
            } else if (it is TextView) {
                it.typeface = typeface
            }
        }
    }

    fun applySFSemibold(vararg views: View) {
        apply(sanFranciscoSemibold, *views)
    }

    fun applySFRegular(vararg views: View) {
        apply(sanFranciscoRegular, *views)
    }

    fun applySFLight(vararg views: View) {
        apply(sanFranciscoLight, *views)
    }

    fun applySFMedium(vararg views: View) {
        apply(sanFranciscoMedium, *views)
    }

    fun applyRobotoMedium(vararg views: View) {
        apply(robotoMedium, *views)
    }
}
