/*
 * Holds no state and makes no calls; the repository argument is accepted but not kept.
 */
package com.talleto.wifi.wireless.master.vm;

import androidx.lifecycle.ViewModel;

import repository.SplashRepository;

/** The splash screen's view model; the app has no splash screen, so it asks nothing yet. */
public final class SplashViewModel extends ViewModel {
    public SplashViewModel(SplashRepository repository) {
    }
}
