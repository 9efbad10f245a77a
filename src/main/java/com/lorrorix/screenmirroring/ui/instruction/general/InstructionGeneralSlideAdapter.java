/*
 * Supplies the walkthrough pages, each pairing an instruction string with a step image at the same
 * index. The constructor fills both lists with three entries, and bind reads both lists by
 * position. Images load through Glide using the context given to the constructor.
 */
package com.lorrorix.screenmirroring.ui.instruction.general;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrorix.screenmirroring.App;
import com.lorrorix.screenmirroring.R;
import com.lorrorix.screenmirroring.databinding.InstructionGeneralSlidePageBinding;

import java.util.ArrayList;
import java.util.List;

public class InstructionGeneralSlideAdapter extends RecyclerView.Adapter<InstructionGeneralSlideAdapter.InstructionSlideViewHolder> {

    private final Context context;
    /**
     * Only this list's size sets getItemCount, so a string added without a matching image would
     * make images.get throw IndexOutOfBoundsException in bind.
     */
    private final List<String> instructions;
    /**
     * Drawable resource ids, kept in step order to line up with instructions.
     */
    private final List<Integer> images;

    public InstructionGeneralSlideAdapter(Context context) {
        this.context = context;

        images = new ArrayList<>();
        images.add(R.drawable.img_instruction_general_step_1);
        images.add(R.drawable.img_instruction_general_step_2);
        images.add(R.drawable.img_instruction_general_step_3);

        instructions = new ArrayList<>();
        instructions.add(App.applicationContext.getResources().getString(R.string.main_instruction_step_1));
        instructions.add(App.applicationContext.getResources().getString(R.string.main_instruction_step_2));
        instructions.add(App.applicationContext.getResources().getString(R.string.main_instruction_step_3));
    }

    @NonNull
    @Override
    public InstructionSlideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InstructionSlideViewHolder(InstructionGeneralSlidePageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InstructionSlideViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return instructions == null ? 0 : instructions.size();
    }

    /**
     * An inner, non-static class, so bind can read the adapter's lists and context directly.
     */
    public class InstructionSlideViewHolder extends RecyclerView.ViewHolder{
        private final InstructionGeneralSlidePageBinding binding;

        public InstructionSlideViewHolder(InstructionGeneralSlidePageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the text and starts an asynchronous Glide load for the same index; Glide replaces
         * any earlier load into that ImageView when the holder is recycled.
         */
        public void bind(int position){
            binding.instructionGeneralSlideTV.setText(instructions.get(position));
            Glide.with(context).load(images.get(position)).into(binding.instructionGeneralSlideIV);
        }
    }
}
