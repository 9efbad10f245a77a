/*
 * Shows the brand list and a general-instructions card, and navigates inside the instruction nav
 * host to the detail or the general screen. Each navigation first shows the interstitial, then
 * rebuilds GoogleAds, so a new instance loads a fresh interstitial and native ad. The detail
 * screen receives the tapped index in a bundle under "position".
 */
package com.lorrorix.screenmirroring.ui.instruction.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.lorrorix.screenmirroring.R;
import com.lorrorix.screenmirroring.databinding.InstructionListFragmentBinding;
import com.lorrorix.screenmirroring.model.DataSource;
import com.lorrorix.screenmirroring.utils.GoogleAds;

public class InstructionListFragment extends Fragment {
    private InstructionListFragmentBinding binding;
    private GoogleAds googleAds;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = InstructionListFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initAdapter();
        initListener();
        initGoogleAds();
    }

    private void initAdapter(){
        // Card taps are routed to goToInstructionDetailFragment with the tapped adapter position.
        InstructionListAdapter instructionListAdapter = new InstructionListAdapter(requireActivity(), DataSource.getBrands(), this::goToInstructionDetailFragment);
        binding.instructionListRVListOfTv.setAdapter(instructionListAdapter);
    }

    private void initListener(){
        binding.instructionListIBBack.setOnClickListener(view -> requireActivity().onBackPressed());
        binding.instructionListMCVGeneralInstruction.setOnClickListener(view -> goToInstructionGeneralFragment());
    }

    @SuppressWarnings("deprecation")
    private void initGoogleAds(){
        googleAds = new GoogleAds(requireActivity());
        googleAds.loadInterstitialAd();
        // No interstitial listener action is set here, because navigation runs straight after
        // showInterstitialAd rather than from a callback.
        googleAds.setInterstitialListener(null);
        googleAds.loadNativeAd(binding.instructionListAdsContainer, true);
    }

    private void goToInstructionDetailFragment(int position){
        // Shows the current interstitial, then replaces googleAds with a new instance that loads
        // its own interstitial and native ad.
        googleAds.showInterstitialAd(false);
        initGoogleAds();

        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        Navigation.findNavController(requireActivity(), R.id.instructionNavHostFragment).navigate(R.id.instructionNavActionListToDetail, bundle);
    }

    private void goToInstructionGeneralFragment(){
        // Uses the same show-then-reload order as the detail path, so the next tap has a newly
        // loaded interstitial.
        googleAds.showInterstitialAd(false);
        initGoogleAds();
        Navigation.findNavController(requireActivity(), R.id.instructionNavHostFragment).navigate(R.id.instructionNavActionListToGeneral);
    }

    @Override
    public void onDestroyView() {
        // Clearing the binding drops the reference to the destroyed views; the googleAds instance
        // is kept and is replaced on the next onViewCreated.
        binding = null;
        super.onDestroyView();
    }
}
