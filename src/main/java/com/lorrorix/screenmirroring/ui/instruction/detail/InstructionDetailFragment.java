/*
 * Shows step-by-step casting instructions for one TV brand, chosen by the "position" argument, in
 * a ViewPager2 with a row of dot indicators and Previous/Next buttons. onViewCreated reads the
 * argument, picks that brand's instruction map and hands it to the slide adapter, then draws the
 * dots and loads ads. The page-change callback keeps currentPage, the dots and the button labels
 * in step with the visible page. On the last page Next reads Cast and shows an interstitial ad,
 * whose listener then opens the system cast settings if Wi-Fi is connected.
 */
package com.lorrorix.screenmirroring.ui.instruction.detail;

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
import com.lorrorix.screenmirroring.databinding.InstructionDetailFragmentBinding;
import com.lorrorix.screenmirroring.model.Brand;
import com.lorrorix.screenmirroring.model.DataSource;
import com.lorrorix.screenmirroring.model.Instruction;
import com.lorrorix.screenmirroring.utils.ConnectionManagers;
import com.lorrorix.screenmirroring.utils.GoogleAds;

import java.util.List;
import java.util.Map;

public class InstructionDetailFragment extends Fragment {

    private InstructionDetailFragmentBinding binding;
    /**
     * Index of the page last reported by the page-change callback; Previous and Next move one step
     * from it.
     */
    private int currentPage = 0;
    /**
     * One bullet per instruction step; its length also serves as the page count for the last-page
     * checks.
     */
    private TextView[] dots;
    private GoogleAds googleAds;
    private Map<Integer, List<Instruction>> instructionMap;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = InstructionDetailFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initListener();
    }

    /**
     * Order matters: getBundleData must run first, because both the adapter and the dot row read
     * instructionMap.
     */
    private void init() {
        // Get bundle data
        getBundleData();
        // Init view pager adapter
        initViewPagerAdapter();
        // Add dots indicator
        addDotsIndicator(0);
        // Init google ads
        initGoogleAds();
    }

    private void initGoogleAds() {
        googleAds = new GoogleAds(requireActivity());
        googleAds.loadInterstitialAd();
        // connectTv is only passed in here as the interstitial listener, so the cast action is
        // reached through showInterstitialAd on the last page.
        googleAds.setInterstitialListener(this::connectTv);

        googleAds.loadNativeAd(binding.instructionDetailAdsContainer, true);
    }

    private void getBundleData() {
        Bundle args = getArguments();
        if (args != null) {
            // A missing key reads as 0, which selects the first brand.
            int position = args.getInt("position");

            // Get brand from DataSource class
            Brand brand = DataSource.getBrands().get(position);
            // Set brand name on TextView
            binding.instructionDetailTVBrand.setText(brand.getTitle());
            // Get brand instructions and images
            getBrandInstructionsAndImages(position);
        }
    }

    private void getBrandInstructionsAndImages(int position) {
        // The position must follow the order of DataSource.getBrands(), since the title comes from
        // that list and the steps from this switch; any index outside 0 to 5 falls back to the
        // Sony map.
        switch (position) {
            case 0:
                instructionMap = DataSource.getSonyInstructionsMap();
                break;
            case 1:
                instructionMap = DataSource.getSamsungInstructionsMap();
                break;
            case 2:
                instructionMap = DataSource.getLGInstructionsMap();
                break;
            case 3:
                instructionMap = DataSource.getSharpInstructionsMap();
                break;
            case 4:
                instructionMap = DataSource.getToshibaInstructionsMap();
                break;
            case 5:
                instructionMap = DataSource.getTCLInstructionsMap();
                break;
            default:
                instructionMap = DataSource.getSonyInstructionsMap();
                break;
        }
    }

    private void initViewPagerAdapter() {
        InstructionDetailSlideAdapter slideAdapter = new InstructionDetailSlideAdapter(requireActivity(), instructionMap);
        binding.instructionDetailVPInstruction.setAdapter(slideAdapter);
    }

    /**
     * Rebuilds the whole dot row on every call; for example, with 4 steps and position 2, four
     * bullets are added and only the third is blue.
     */
    private void addDotsIndicator(int position) {
        dots = new TextView[instructionMap.size()];
        binding.instructionDetailLLDots.removeAllViews();

        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(requireActivity());
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            if (i == position) {
                dots[i].setTextColor(App.applicationContext.getResources().getColor(R.color.colorBlue1));
            } else {
                dots[i].setTextColor(App.applicationContext.getResources().getColor(R.color.colorLightGray));
            }
            binding.instructionDetailLLDots.addView(dots[i]);
        }
    }

    private void initListener() {
        binding.instructionDetailIBBack.setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });

        binding.instructionDetailButtonPrevious.setOnClickListener(view -> {
            onPreviousPageSelected();
        });

        binding.instructionDetailButtonNext.setOnClickListener(view -> {
            onNextPageSelected();
        });

        binding.instructionDetailVPInstruction.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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
     * Page 0 hides and disables Previous, the last page (dots.length - 1) relabels Next as Cast
     * with the cast icon, and middle pages show both buttons with Next. Page 0 is checked first,
     * so a one-step guide keeps the Next label.
     */
    private void setViewOnPageSelected(int position) {
        if (position == 0) {
            binding.instructionDetailButtonPrevious.setVisibility(View.INVISIBLE);
            binding.instructionDetailButtonPrevious.setEnabled(false);
            binding.instructionDetailButtonNext.setText(App.applicationContext.getResources().getString(R.string.next));
            binding.instructionDetailButtonNext.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.ic_app_next, null), null);
        } else if (position == dots.length - 1) {
            binding.instructionDetailButtonPrevious.setVisibility(View.VISIBLE);
            binding.instructionDetailButtonPrevious.setEnabled(true);
            binding.instructionDetailButtonNext.setText(App.applicationContext.getResources().getString(R.string.cast));
            binding.instructionDetailButtonNext.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.ic_main_home_cast, null), null);
        } else {
            binding.instructionDetailButtonPrevious.setVisibility(View.VISIBLE);
            binding.instructionDetailButtonPrevious.setEnabled(true);
            binding.instructionDetailButtonNext.setText(App.applicationContext.getResources().getString(R.string.next));
            binding.instructionDetailButtonNext.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.ic_app_next, null), null);
        }
    }

    private void onPreviousPageSelected() {
        // No lower bound is checked here, because the Previous button is disabled while page 0 is
        // shown.
        binding.instructionDetailVPInstruction.setCurrentItem(currentPage - 1, true);
    }

    private void onNextPageSelected() {
        // On the last step this button acts as Cast: it shows the interstitial instead of paging,
        // and the ad listener then calls connectTv.
        if (currentPage == dots.length - 1)
            googleAds.showInterstitialAd(false);
        else
            binding.instructionDetailVPInstruction.setCurrentItem(currentPage + 1, true);
    }

    /**
     * Opens the system cast settings only when Wi-Fi is connected, and otherwise asks for Wi-Fi in
     * a short snackbar. If starting the activity throws, for example when no activity handles
     * ACTION_CAST_SETTINGS, a long snackbar reports that the device is not supported.
     */
    private void connectTv() {
        // Connect to TV
        try {
            // Check if wifi connect or not
            if (ConnectionManagers.isWifiConnected())
                startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
            else
                Snackbar.make(binding.getRoot(), requireActivity().getResources().getString(R.string.connect_to_wifi), Snackbar.LENGTH_SHORT).show();
        } catch (Exception e) {
            Snackbar.make(binding.getRoot(), requireActivity().getResources().getString(R.string.device_not_supported), Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the binding so the fragment keeps no views once its view is gone; any code that
        // reads binding after this point sees null.
        binding = null;
        super.onDestroyView();
    }
}
