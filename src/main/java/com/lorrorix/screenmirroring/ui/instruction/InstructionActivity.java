package com.lorrorix.screenmirroring.ui.instruction;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrorix.screenmirroring.databinding.InstructionActivityBinding;

/**
 * Hosts the instruction screens; its nav host starts on the brand list.
 */
public class InstructionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstructionActivityBinding binding = InstructionActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
