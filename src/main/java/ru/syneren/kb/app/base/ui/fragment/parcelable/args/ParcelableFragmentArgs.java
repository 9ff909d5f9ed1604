/*
 * Abstract Parcelable type tied to a Fragment subtype; concrete subclasses must implement
 * Parcelable's methods.
 */
package ru.syneren.kb.app.base.ui.fragment.parcelable.args;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public abstract class ParcelableFragmentArgs<TFragment extends Fragment> implements Parcelable {
}
