/*
 * Drives InstructionActivity through its screens under Robolectric: the brand list, each brand's
 * paged detail steps, the general steps, and the Cast button on a last page. Each test gets a new
 * activity from the field initializer. Expected values come from DataSource and from string
 * resources, so the tests follow the data. The helpers scroll, page and run the main looper one
 * second at a time, because RecyclerView and ViewPager2 lay out and move through posted frames.
 * Cast outcomes are read from Screens' Wi-Fi shadow, the recorded started activities and the
 * snackbar text.
 */
package com.lorrorix.screenmirroring.ui.instruction;

import static com.lorrorix.screenmirroring.Screens.click;
import static com.lorrorix.screenmirroring.Screens.nextStartedActivity;
import static com.lorrorix.screenmirroring.Screens.snackbar;
import static com.lorrorix.screenmirroring.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrorix.screenmirroring.R;
import com.lorrorix.screenmirroring.Screens;
import com.lorrorix.screenmirroring.model.Brand;
import com.lorrorix.screenmirroring.model.DataSource;
import com.lorrorix.screenmirroring.model.Instruction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class InstructionActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for each test method, so each test starts from a freshly set-up
     * activity on the brand list.
     */
    private final InstructionActivity activity = Robolectric.buildActivity(InstructionActivity.class).setup().get();

    private static void frames() {
        // Running the paused main looper ahead one second lets posted layout passes and page
        // scrolls finish before views are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private View listItem(int position) {
        RecyclerView list = activity.findViewById(R.id.instructionListRVListOfTv);
        // Only attached view holders can be found, so the list is scrolled first; otherwise
        // findViewHolderForAdapterPosition returns null and reading itemView throws.
        list.scrollToPosition(position);
        frames();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The page that the pager shows now. */
    private View page(int pagerId) {
        ViewPager2 pager = activity.findViewById(pagerId);
        // ViewPager2's first child is its internal RecyclerView, and the current page's view
        // holder is reached through it.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }

    private void assertDots(int dotsId, int count, int current) {
        LinearLayout dots = activity.findViewById(dotsId);
        assertEquals(count, dots.getChildCount());
        for (int i = 0; i < count; i++) {
            // Only the dot at the current index should be colorBlue1, and every other dot
            // colorLightGray; for example, with four pages on page 2, dots 0, 1 and 3 are gray and
            // dot 2 is blue.
            int color = i == current ? R.color.colorBlue1 : R.color.colorLightGray;
            assertEquals(app.getResources().getColor(color), ((TextView) dots.getChildAt(i)).getCurrentTextColor());
        }
    }

    /** Pages through to the last page, checking Previous, Next and the dots on each. */
    private void pageThrough(int pagerId, int dotsId, int previousId, int nextId, int pages,
                             Runnable checkPage) {
        for (int i = 0; i < pages; i++) {
            assertEquals(i, ((ViewPager2) activity.findViewById(pagerId)).getCurrentItem());
            assertDots(dotsId, pages, i);
            // Previous must be INVISIBLE on the first page only, and VISIBLE from the second page
            // on.
            assertEquals(i == 0 ? View.INVISIBLE : View.VISIBLE, activity.findViewById(previousId).getVisibility());
            // Next must read Cast only on the last page; pageThrough never clicks it there, so
            // each caller tests Cast itself.
            assertEquals(app.getString(i == pages - 1 ? R.string.cast : R.string.next), text(activity, nextId));
            checkPage.run();
            // Clicks stop one page before the end; with four pages, Next is clicked three times,
            // moving from item 0 to item 3.
            if (i < pages - 1) {
                click(activity, nextId);
                frames();
            }
        }
    }

    @Test
    public void listShowsSixBrandsAndTheGeneralCardAndBackLeaves() {
        List<Brand> brands = DataSource.getBrands();
        // Six items are expected in the adapter; the general-instruction card is a separate view
        // outside this list.
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.instructionListRVListOfTv)).getAdapter().getItemCount());
        String[] titles = {"sony", "samsung", "lg", "sharp", "toshiba", "tcl"};
        for (int i = 0; i < titles.length; i++) {
            View item = listItem(i);
            // Titles are looked up by resource name, such as sony_title; if a string is renamed,
            // getIdentifier returns 0 and getString throws.
            int title = app.getResources().getIdentifier(titles[i] + "_title", "string", app.getPackageName());
            assertEquals(app.getString(title), ((TextView) item.findViewById(R.id.instructionListCardItemTVTitle)).getText().toString());
            // Descriptions are compared with DataSource by index, so the list order must match
            // getBrands.
            assertEquals(brands.get(i).getDescription(),
                    ((TextView) item.findViewById(R.id.instructionListCardItemTVDescription)).getText().toString());
            ImageView image = item.findViewById(R.id.instructionListCardItemIVBrand);
            // The card image arrives later; waitFor keeps running the looper until a drawable is
            // set or ten seconds pass.
            Screens.waitFor(() -> image.getDrawable() != null);
        }
        assertTrue(activity.findViewById(R.id.instructionListMCVGeneralInstruction).isShown());

        click(activity, R.id.instructionListIBBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachBrandShowsItsOwnStepsPageByPage() {
        List<Brand> brands = DataSource.getBrands();
        // These must be in the same order as getBrands, from index 0 for Sony to index 5 for TCL,
        // because both lists are read with the same index.
        List<Map<Integer, List<Instruction>>> steps = List.of(DataSource.getSonyInstructionsMap(),
                DataSource.getSamsungInstructionsMap(), DataSource.getLGInstructionsMap(),
                DataSource.getSharpInstructionsMap(), DataSource.getToshibaInstructionsMap(),
                DataSource.getTCLInstructionsMap());
        for (int brand = 0; brand < brands.size(); brand++) {
            listItem(brand).performClick();
            frames();
            assertEquals(brands.get(brand).getTitle(), text(activity, R.id.instructionDetailTVBrand));
            Map<Integer, List<Instruction>> brandSteps = steps.get(brand);
            // Sharp, at index 3, has five steps and every other brand has four; this count is also
            // the number of pages pageThrough expects.
            assertEquals(brand == 3 ? 5 : 4, brandSteps.size());
            pageThrough(R.id.instructionDetailVPInstruction, R.id.instructionDetailLLDots,
                    R.id.instructionDetailButtonPrevious, R.id.instructionDetailButtonNext, brandSteps.size(), () -> {
                        View page = page(R.id.instructionDetailVPInstruction);
                        int step = ((ViewPager2) activity.findViewById(R.id.instructionDetailVPInstruction)).getCurrentItem();
                        // The step label is the step string, a space and the one-based page
                        // number, so page 0 reads as step 1.
                        assertEquals(app.getString(R.string.step) + " " + (step + 1),
                                ((TextView) page.findViewById(R.id.instructionDetailSlideTVStep)).getText().toString());
                        // The expected children are each instruction's text followed by one image
                        // marker per image id, in data order; for example, an instruction with two
                        // images gives its text, image, image.
                        List<String> expected = new ArrayList<>();
                        for (Instruction instruction : brandSteps.get(step)) {
                            expected.add(instruction.getInstruction());
                            for (Integer ignored : instruction.getImages()) {
                                expected.add("image");
                            }
                        }
                        ViewGroup container = page.findViewById(R.id.instructionDetailSlideLLContainer);
                        List<String> shown = new ArrayList<>();
                        for (int i = 0; i < container.getChildCount(); i++) {
                            View child = container.getChildAt(i);
                            // Any child that is not a TextView counts as an image, so this checks
                            // the order and number of images but not which drawable each shows.
                            shown.add(child instanceof TextView ? ((TextView) child).getText().toString() : "image");
                        }
                        assertEquals(expected, shown);
                    });
            // Back from the detail screen must return to the list in the same activity, so the
            // next brand's listItem can find the RecyclerView again.
            click(activity, R.id.instructionDetailIBBack);
            frames();
            assertNotNull(activity.findViewById(R.id.instructionListRVListOfTv));
        }
    }

    @Test
    public void castOnABrandsLastStepConnectsOrSaysWhyNot() {
        listItem(0).performClick();
        frames();
        ((ViewPager2) activity.findViewById(R.id.instructionDetailVPInstruction)).setCurrentItem(3, false);
        frames();

        Screens.setWifiConnected(true);
        click(activity, R.id.instructionDetailButtonNext);
        // With Wi-Fi connected, Cast must start the cast settings screen and show no snackbar.
        assertEquals(Settings.ACTION_CAST_SETTINGS, nextStartedActivity().getAction());
        assertNull(snackbar(activity));

        Screens.setWifiConnected(false);
        click(activity, R.id.instructionDetailButtonNext);
        // With Wi-Fi off, a snackbar asks the user to connect and nothing is started; snackbar()
        // then runs the looper five seconds ahead, so this snackbar is gone before the next check.
        assertEquals(app.getString(R.string.connect_to_wifi), snackbar(activity));
        assertNull(nextStartedActivity());

        Screens.setWifiConnected(true);
        // From here on, startActivity throws when nothing resolves the intent, so Cast must report
        // device_not_supported in a snackbar.
        shadowOf(app).checkActivities(true);
        click(activity, R.id.instructionDetailButtonNext);
        assertEquals(app.getString(R.string.device_not_supported), snackbar(activity));
    }

    @Test
    public void generalStepsShowThreePagesThenCast() {
        // The general card must open the three-page general steps, where each page shows a step
        // text and an image.
        click(activity, R.id.instructionListMCVGeneralInstruction);
        frames();
        int[] texts = {R.string.main_instruction_step_1, R.string.main_instruction_step_2, R.string.main_instruction_step_3};
        pageThrough(R.id.instructionGeneralVPInstruction, R.id.instructionGeneralLLDots,
                R.id.instructionGeneralButtonPrevious, R.id.instructionGeneralButtonNext, 3, () -> {
                    View page = page(R.id.instructionGeneralVPInstruction);
                    int step = ((ViewPager2) activity.findViewById(R.id.instructionGeneralVPInstruction)).getCurrentItem();
                    assertEquals(app.getString(texts[step]),
                            ((TextView) page.findViewById(R.id.instructionGeneralSlideTV)).getText().toString());
                    ImageView image = page.findViewById(R.id.instructionGeneralSlideIV);
                    Screens.waitFor(() -> image.getDrawable() != null);
                });

        // On the last general page, Cast with Wi-Fi connected must start cast settings, as it does
        // on a brand's last step.
        Screens.setWifiConnected(true);
        click(activity, R.id.instructionGeneralButtonNext);
        assertEquals(Settings.ACTION_CAST_SETTINGS, nextStartedActivity().getAction());
    }
}
