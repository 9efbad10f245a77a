/*
 * Supplies one ViewPager2 page per instruction step and builds each page's content at bind time
 * from the map entry whose key equals the page position. Each page shows a "Step N" heading, then
 * the text of every instruction followed by its images, all created in code and added to one
 * linear container. The item count is the map size, so keys are expected to run from 0 to size -
 * 1; a missing key leaves that page with only its heading.
 */
package com.lorrorix.screenmirroring.ui.instruction.detail;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrorix.screenmirroring.App;
import com.lorrorix.screenmirroring.R;
import com.lorrorix.screenmirroring.databinding.InstructionDetailSlidePageBinding;
import com.lorrorix.screenmirroring.model.Instruction;

import java.util.List;
import java.util.Map;

public class InstructionDetailSlideAdapter extends RecyclerView.Adapter<InstructionDetailSlideAdapter.InstructionDetailSlideViewHolder> {

    private final Context context;
    private final Map<Integer, List<Instruction>> instructionsMap;

    public InstructionDetailSlideAdapter(Context context, Map<Integer, List<Instruction>> instructionsMap) {
        this.context = context;
        this.instructionsMap = instructionsMap;
    }

    @NonNull
    @Override
    public InstructionDetailSlideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InstructionDetailSlidePageBinding binding = InstructionDetailSlidePageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InstructionDetailSlideViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InstructionDetailSlideViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null map gives zero pages rather than failing.
        return instructionsMap != null ? instructionsMap.size() : 0;
    }

    public class InstructionDetailSlideViewHolder extends RecyclerView.ViewHolder {
        private final InstructionDetailSlidePageBinding binding;

        public InstructionDetailSlideViewHolder(InstructionDetailSlidePageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            // Step number
            binding.instructionDetailSlideTVStep.setText(App.applicationContext.getString(R.string.step) + " " + (position + 1));

            // A recycled page still holds its previous step's views.
            binding.instructionDetailSlideLLContainer.removeAllViews();
            // Looks up by an Integer key equal to the position, not by list index; a null or empty
            // list leaves only the heading. For position 0 the heading reads "Step 1".
            List<Instruction> instructions = instructionsMap.get(position);
            if (instructions != null && instructions.size() > 0) {
                for (Instruction instruction: instructions) {
                    // Add text view to view container
                    TextView tvInstruction = getTextView(instruction.getInstruction());
                    binding.instructionDetailSlideLLContainer.addView(tvInstruction);
                    // Add image view to view container
                    List<Integer> images = instruction.getImages();
                    if (images != null && !images.isEmpty()) {
                        for (Integer img: images) {
                            ImageView imageView = getImageView(img);
                            binding.instructionDetailSlideLLContainer.addView(imageView);
                        }
                    }
                }
            }
        }

        /**
         * Builds a full-width, wrap-height white text view with a 15dp bottom gap, 14dp text and
         * the poppins font.
         */
        private TextView getTextView(String text) {
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, (int) dpToPixel(15));
            textView.setLayoutParams(layoutParams);
            textView.setText(text);
            textView.setTextColor(ResourcesCompat.getColor(App.applicationContext.getResources(), R.color.white, null));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            textView.setTypeface(ResourcesCompat.getFont(App.applicationContext, R.font.poppins));

            return textView;
        }

        /**
         * Builds a fixed 200x200dp image view with a 15dp bottom gap; img is a drawable resource
         * id, which Glide loads into the view asynchronously.
         */
        private ImageView getImageView(int img) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) dpToPixel(200), (int) dpToPixel(200));
            layoutParams.setMargins(0, 0, 0, (int) dpToPixel(15));
            imageView.setLayoutParams(layoutParams);
            Glide.with(context)
                    .load(img)
                    .into(imageView);

            return imageView;
        }

        /**
         * Converts dp to pixels with the display density; for example, 15dp at density 2.0 gives
         * 30.0, and callers truncate the result to int.
         */
        private float dpToPixel(int dip) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, App.applicationContext.getResources().getDisplayMetrics());
        }
    }
}
