/*
 * Runs a three-page ViewPager2 walkthrough with a dot indicator, Previous and Next buttons, a
 * native ad and an interstitial ad. Every page change, whether from a swipe or a button, passes
 * through one page-change callback. That callback records currentPage, redraws the dots and
 * relabels the buttons. On the last page Next shows the interstitial instead of advancing, and
 * connectTv, registered as the interstitial listener, opens the system cast settings. The binding
 * exists only between onCreateView and onDestroyView, so every view access must happen inside that
 * window.
 */
package com.lorrorix.screenmirroring.ui.instruction.general;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.snackbar.Snackbar;
import com.lorrorix.screenmirroring.App;
import com.lorrorix.screenmirroring.R;
import com.lorrorix.screenmirroring.databinding.InstructionGeneralFragmentBinding;
import com.lorrorix.screenmirroring.utils.ConnectionManagers;
import com.lorrorix.screenmirroring.utils.GoogleAds;

public class InstructionGeneralFragment extends Fragment {

    private InstructionGeneralFragmentBinding binding;
    /**
     * Mirrors the pager's selected index and is updated only in the page-change callback; Previous
     * and Next step relative to it.
     */
    private int currentPage = 0;
    /**
     * Rebuilt on every selection; its length of 3 also serves as the page count for the last-page
     * checks, so it must match the slide adapter's item count.
     */
    private TextView[] dots;
    private GoogleAds googleAds;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = InstructionGeneralFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView runs first so that dots is set before the page callback or the Next button
        // reads dots.length.
        initView();
        addListener();
    }

    private void initView(){
        initAdapter();
        initGoogleAds();
        // Draws the initial dots with page 0 highlighted before any page-change callback has
        // fired.
        addDotsIndicator(0);
    }

    private void initAdapter(){
        InstructionGeneralSlideAdapter instructionGeneralSlideAdapter = new InstructionGeneralSlideAdapter(requireActivity());
        binding.instructionGeneralVPInstruction.setAdapter(instructionGeneralSlideAdapter);
    }

    @SuppressWarnings("deprecation")
    private void initGoogleAds(){
        googleAds = new GoogleAds(requireActivity());
        googleAds.loadNativeAd(binding.instructionGeneralCVAdsContainer, true);
        googleAds.loadInterstitialAd();
        // The method reference hands connectTv to GoogleAds as its interstitial listener.
        googleAds.setInterstitialListener(this::connectTv);
    }

    /**
     * Builds three bullet TextViews, coloring the one at position blue and the others light gray;
     * position 2 gives gray, gray, blue.
     */
    private void addDotsIndicator(int position){
        dots = new TextView[3];

        // Without clearing, each page change would append three more dots to the container.
        binding.instructionGeneralLLDots.removeAllViews();
        for(int i = 0; i < dots.length; i++){
            dots[i] = new TextView(requireActivity());
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            if(i == position){
                dots[i].setTextColor(App.applicationContext.getResources().getColor(R.color.colorBlue1));
            }
            else{
                dots[i].setTextColor(App.applicationContext.getResources().getColor(R.color.colorLightGray));
            }
            binding.instructionGeneralLLDots.addView(dots[i]);
        }
    }

    private void addListener(){
        binding.instructionGeneralIBBack.setOnClickListener(view -> requireActivity().onBackPressed());
        binding.instructionGeneralButtonPrevious.setOnClickListener(view -> onPreviousPageSelected());
        binding.instructionGeneralButtonNext.setOnClickListener(view -> onNextPageSelected());
        binding.instructionGeneralVPInstruction.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPage = position;
                addDotsIndicator(position);
                setViewOnPageSelected(position);
            }
        });
    }

    /**
     * Chooses a button state from the page index: page 0 hides and disables Previous, page 2
     * (dots.length - 1) relabels Next as cast with the cast icon, and a middle page restores both
     * buttons with the next label and icon.
     */
    private void setViewOnPageSelected(int position){
        if(position == 0){
            binding.instructionGeneralButtonPrevious.setVisibility(View.INVISIBLE);
            binding.instructionGeneralButtonPrevious.setEnabled(false);
            binding.instructionGeneralButtonNext.setText(App.applicationContext.getResources().getString(R.string.next));
            binding.instructionGeneralButtonNext.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.ic_app_next, null), null);
        }
        else if(position == dots.length - 1){
            binding.instructionGeneralButtonPrevious.setVisibility(View.VISIBLE);
            binding.instructionGeneralButtonPrevious.setEnabled(true);
            binding.instructionGeneralButtonNext.setText(App.applicationContext.getResources().getString(R.string.cast));
            binding.instructionGeneralButtonNext.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.ic_main_home_cast, null), null);
        }
        else{
            binding.instructionGeneralButtonPrevious.setVisibility(View.VISIBLE);
            binding.instructionGeneralButtonPrevious.setEnabled(true);
            binding.instructionGeneralButtonNext.setText(App.applicationContext.getResources().getString(R.string.next));
            binding.instructionGeneralButtonNext.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.ic_app_next, null), null);
        }
    }

    /**
     * Previous is invisible and disabled on page 0, so the button cannot request index -1.
     */
    private void onPreviousPageSelected(){
        binding.instructionGeneralVPInstruction.setCurrentItem(currentPage - 1, true);
    }

    private void onNextPageSelected(){
        // On page 2 Next is labeled cast, so it shows the interstitial instead of paging; from
        // page 1 it calls setCurrentItem(2).
        if(currentPage == dots.length - 1){
            googleAds.showInterstitialAd(false);
        }
        else{
            binding.instructionGeneralVPInstruction.setCurrentItem(currentPage + 1, true);
        }
    }

    /**
     * Opens cast settings only when Wi-Fi is connected and otherwise shows a short snackbar; an
     * exception such as ActivityNotFoundException, raised when no activity handles
     * ACTION_CAST_SETTINGS, shows the not-supported message.
     */
    private void connectTv(){
        try{
            if(ConnectionManagers.isWifiConnected()){
                startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
            }
            else{
                Snackbar.make(binding.getRoot(), requireActivity().getResources().getString(R.string.connect_to_wifi), Snackbar.LENGTH_SHORT).show();
            }
        }catch (Exception exception){
            Snackbar.make(binding.getRoot(), requireActivity().getResources().getString(R.string.device_not_supported), Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the binding drops the fragment's reference to the destroyed view hierarchy;
        // later code that reads binding would see null.
        binding = null;
        super.onDestroyView();
    }
}
