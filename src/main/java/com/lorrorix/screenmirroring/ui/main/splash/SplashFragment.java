/*
 * Plays the splash animation, gathers ad consent and, once ads may be requested, starts the Mobile
 * Ads SDK, begins loading an app open ad and schedules its display, after which the app moves from
 * splash to home. The consent callback and the check right after gatherConsent can each reach
 * startAds, and an AtomicBoolean lets only the first call through. The pending timer sits in a
 * CompositeDisposable that onDestroy clears, so a destroyed fragment does not go on to show the
 * ad.
 */
package com.lorrorix.screenmirroring.ui.main.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.lorrorix.screenmirroring.R;
import com.lorrorix.screenmirroring.databinding.MainSplashFragmentBinding;
import com.lorrorix.screenmirroring.utils.AppOpenManager;
import com.lorrorix.screenmirroring.utils.GoogleAds;
import com.lorrorix.screenmirroring.utils.GoogleMobileAdsConsentManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class SplashFragment extends Fragment {

    private MainSplashFragmentBinding binding;
    private GoogleAds googleAds;
    /**
     * Static, so it is shared by all instances and a later fragment replaces the manager an
     * earlier one built; the timer lambda reads it only when it fires, after startAds has assigned
     * it.
     */
    private static AppOpenManager appOpenManager;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * False until the first startAds call sets it; after that, every call to startAds returns at
     * once.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MainSplashFragmentBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        binding.mainSplashLAV.playAnimation();

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getActivity());
        // The callback runs startAds on a consent error as well as when requests are allowed, so a
        // failed consent still leads to ads and navigation; if both branches run, the second call
        // is a no-op.
        googleMobileAdsConsentManager.gatherConsent(
                getActivity(), consentError -> {
                    if (consentError != null) {
                        startAds();
                    }
                    if (googleMobileAdsConsentManager.canRequestAds()) {
                        startAds();
                    }
                });
        // If requests are already allowed when gatherConsent returns, ads start here without
        // waiting for the callback, and the flag keeps the callback's later call from repeating
        // the work.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            startAds();
        }
    }

    private void startAds() {
        // getAndSet returns the old value: the first call sees false and goes on, while any later
        // call sees true and stops.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // The completion listener is empty, so the ad load below does not wait for initialization
        // to finish.
        MobileAds.initialize(getActivity(), initializationStatus -> {
        });

        // The timer waits 5 seconds before trying to show the app open ad. Navigation to home
        // happens only from the dismiss callback, which AppOpenManager also calls when no ad is
        // ready, and which a failed show calls too.
        initObserver();

        appOpenManager = new AppOpenManager(getActivity().getApplication());
        appOpenManager.fetchAd();
    }

    /**
     * The timer emits once after 5 seconds; it is observed on the main thread, so showing the ad
     * and navigating run on the UI thread.
     */
    private void initObserver() {
        disposable.add(
                Flowable.timer(5, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> appOpenManager.showAdIfAvailable(getActivity(), new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();

                        try {
                            // getActivity is null if the fragment has been detached by the time
                            // the ad closes, and then no navigation happens.
                            if (getActivity() != null) {
                                NavController navController = Navigation
                                        .findNavController(requireActivity(), R.id.mainNavHostFragment);
                                navController.navigate(R.id.mainNavActionSplashToHome);
                            }
                        } catch (Exception e) {
                            // Any exception here, such as navigate rejecting the action when the
                            // current destination has no such action, is only printed, and the
                            // splash stays on screen.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // An ad that cannot show leads home as a dismissed one does.
                        onAdDismissedFullScreenContent();
                    }
                }))
        );
    }

    @Override
    public void onDestroyView() {
        // The view is gone but the fragment may live on, so the binding is dropped and must not be
        // used after this point.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Disposes the pending timer so showAdIfAvailable is not called for a destroyed fragment;
        // clear, unlike dispose, leaves the composite usable.
        disposable.clear();
        super.onDestroy();
    }
}
