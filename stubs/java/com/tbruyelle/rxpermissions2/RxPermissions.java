// Stand-in for RxPermissions 0.10 (com.tbruyelle.rxpermissions2), because no registry serves it.
// Checks permissions against the fragment's activity; a request goes through a small headless
// fragment added to the fragment's child fragment manager, which asks the system and emits its
// answer: true only when every permission asked for is granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    static final String TAG = "RxPermissions";
    private static final Object TRIGGER = new Object();

    private final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(fragment.requireActivity(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits one value when the system has answered: true if all the permissions are granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.just(TRIGGER).compose(ensure(permissions));
    }

    /** For each upstream value, asks for the permissions and emits whether all are granted. */
    public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
        return upstream -> upstream.flatMap(new Function<T, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(T ignored) {
                return requestAll(permissions);
            }
        });
    }

    private Observable<Boolean> requestAll(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        PublishSubject<Boolean> answer = PublishSubject.create();
        RxPermissionsFragment requester = getRequester();
        return answer.doOnSubscribe(d -> requester.request(missing.toArray(new String[0]), answer));
    }

    private RxPermissionsFragment getRequester() {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        RxPermissionsFragment requester = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (requester == null) {
            requester = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(requester, TAG).commitNow();
        }
        return requester;
    }
}
