/*
 * Shows Brand cards with an image, a title and a description in a RecyclerView, and reports taps
 * by adapter position through InstructionListItemListener. The brand list is kept as the reference
 * passed in, and getItemCount treats a null list as empty.
 */
package com.lorrorix.screenmirroring.ui.instruction.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrorix.screenmirroring.databinding.InstructionListCardItemBinding;
import com.lorrorix.screenmirroring.model.Brand;

import java.util.List;

public class InstructionListAdapter extends RecyclerView.Adapter<InstructionListAdapter.InstructionListViewHolder> {
    private final Context context;
    private final List<Brand> brands;
    /**
     * Receives the bound position on a card tap; the caller maps that index back to its own brand
     * list.
     */
    private final InstructionListItemListener listener;

    public InstructionListAdapter(Context context, List<Brand> brands, InstructionListItemListener listener) {
        this.context = context;
        this.brands = brands;
        this.listener = listener;
    }

    @NonNull
    @Override
    public InstructionListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InstructionListViewHolder(InstructionListCardItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InstructionListViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return brands != null ? brands.size() : 0;
    }

    public class InstructionListViewHolder extends RecyclerView.ViewHolder{
        private final InstructionListCardItemBinding binding;

        public InstructionListViewHolder(InstructionListCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reassigns the click listener on every bind so the lambda captures the position this
         * holder currently shows; a recycled holder drops its old listener.
         */
        public void bind(int position){
            Brand brand = brands.get(position);

            Glide.with(context).load(brand.getImage()).into(binding.instructionListCardItemIVBrand);

            binding.instructionListCardItemTVTitle.setText(brand.getTitle());
            binding.instructionListCardItemTVDescription.setText(brand.getDescription());
            binding.getRoot().setOnClickListener(view -> listener.onSelected(position));
        }
    }

    /**
     * Callback that InstructionListFragment supplies as a method reference.
     */
    public interface InstructionListItemListener{
        void onSelected(int position);
    }
}
