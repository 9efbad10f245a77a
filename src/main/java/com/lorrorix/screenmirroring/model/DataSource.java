/*
 * Supplies the fixed content of a set of TV-brand guides: a list of six Brand entries and, for
 * each brand, a map from a zero-based step index to the Instruction entries of that step. Every
 * method resolves its text through App.applicationContext's resources at call time, so that
 * context must already be set before any call. Each call builds new objects instead of caching
 * them. Nothing in this class links a Brand entry to its instructions method, so a caller picks
 * the matching map method itself. Images are drawable resource ids, and several brands share the
 * general and Sony-named drawables.
 */
package com.lorrorix.screenmirroring.model;

import com.lorrorix.screenmirroring.App;
import com.lorrorix.screenmirroring.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state; every member is static and rebuilds its data on each call, so repeated calls
 * return equal but distinct objects, and a change made to one returned collection does not reach
 * later calls.
 */
public class DataSource {

    /**
     * Builds the brand list from three string resources and one drawable id per brand, read
     * through the application context each time this runs.
     */
    public static List<Brand> getBrands() {
        // The Brand constructor takes the title, description, brand string and list image in that
        // order, and all six entries below follow the same order.
        Brand sony = new Brand(
                App.applicationContext.getResources().getString(R.string.sony_title),
                App.applicationContext.getResources().getString(R.string.sony_description),
                App.applicationContext.getResources().getString(R.string.sony_brand),
                R.drawable.img_instruction_list_sony
        );
        Brand samsung = new Brand(
                App.applicationContext.getResources().getString(R.string.samsung_title),
                App.applicationContext.getResources().getString(R.string.samsung_description),
                App.applicationContext.getResources().getString(R.string.samsung_brand),
                R.drawable.img_instruction_list_samsung
        );
        Brand lg = new Brand(
                App.applicationContext.getResources().getString(R.string.lg_title),
                App.applicationContext.getResources().getString(R.string.lg_description),
                App.applicationContext.getResources().getString(R.string.lg_brand),
                R.drawable.img_instruction_list_lg
        );
        Brand sharp = new Brand(
                App.applicationContext.getResources().getString(R.string.sharp_title),
                App.applicationContext.getResources().getString(R.string.sharp_description),
                App.applicationContext.getResources().getString(R.string.sharp_brand),
                R.drawable.img_instruction_list_sharp
        );
        Brand toshiba = new Brand(
                App.applicationContext.getResources().getString(R.string.toshiba_title),
                App.applicationContext.getResources().getString(R.string.toshiba_description),
                App.applicationContext.getResources().getString(R.string.toshiba_brand),
                R.drawable.img_instruction_list_toshiba
        );
        Brand tcl = new Brand(
                App.applicationContext.getResources().getString(R.string.tcl_title),
                App.applicationContext.getResources().getString(R.string.tcl_description),
                App.applicationContext.getResources().getString(R.string.tcl_brand),
                R.drawable.img_instruction_list_tcl
        );

        // The order of the add calls is the order callers see: index 0 is the Sony entry and index
        // 5 is the TCL entry.
        List<Brand> brands = new ArrayList<>();
        brands.add(sony);
        brands.add(samsung);
        brands.add(lg);
        brands.add(sharp);
        brands.add(toshiba);
        brands.add(tcl);

        // The result is a plain ArrayList, so a caller may add, remove or reorder entries without
        // affecting the next call.
        return brands;
    }

    /**
     * Builds Sony's guide, where key n holds the instructions whose strings are named
     * step_(n+1)_*, so key 0 holds the step_1 texts. The four steps hold 2, 2, 1 and 1
     * instructions. For example, get(2) yields a one-element list whose single instruction carries
     * three images.
     */
    public static Map<Integer, List<Instruction>> getSonyInstructionsMap() {
        Instruction instruction1 = new Instruction(
                App.applicationContext.getResources().getString(R.string.sony_instruction_step_1_1),
                Collections.singletonList(R.drawable.img_detail_sony_step_1_1)
        );
        Instruction instruction2 = new Instruction(
                App.applicationContext.getResources().getString(R.string.sony_instruction_step_1_2),
                Arrays.asList(R.drawable.img_detail_sony_step_1_2_1, R.drawable.img_detail_sony_step_1_2_2)
        );
        // Arrays.asList keeps its argument order, which fixes the order of the instructions inside
        // the step.
        List<Instruction> instructions1 = Arrays.asList(instruction1, instruction2);


        Instruction instruction3 = new Instruction(
                App.applicationContext.getResources().getString(R.string.sony_instruction_step_2_1),
                Collections.singletonList(R.drawable.img_detail_general_3)
        );
        Instruction instruction4 = new Instruction(
                App.applicationContext.getResources().getString(R.string.sony_instruction_step_2_2),
                Collections.singletonList(R.drawable.img_detail_general_4)
        );
        List<Instruction> instructions2 = Arrays.asList(instruction3, instruction4);


        Instruction instruction5 = new Instruction(
                App.applicationContext.getResources().getString(R.string.sony_instruction_step_3_1),
                Arrays.asList(R.drawable.img_detail_sony_step_3_1_1, R.drawable.img_detail_sony_step_3_1_2,
                        R.drawable.img_detail_sony_step_3_1_3)
        );
        List<Instruction> instructions3 = Collections.singletonList(instruction5);


        Instruction instruction6 = new Instruction(
                App.applicationContext.getResources().getString(R.string.sony_instruction_step_4_1),
                Collections.singletonList(R.drawable.img_detail_sony_step_4_1)
        );
        List<Instruction> instructions4 = Collections.singletonList(instruction6);

        // The map is a HashMap keyed by step index, so get with a key outside 0..3 returns null.
        // Callers should bound the index by size() rather than assume the same step count for
        // every brand, since Sharp has five.
        Map<Integer, List<Instruction>> instructionsMap = new HashMap<>();
        instructionsMap.put(0, instructions1);
        instructionsMap.put(1, instructions2);
        instructionsMap.put(2, instructions3);
        instructionsMap.put(3, instructions4);

        // The map and its lists are built anew on each call, so holding on to one result does not
        // share state with another.
        return instructionsMap;
    }

    /**
     * Builds Samsung's guide, which opens with the shared general images instead of a
     * brand-specific first step. Its four steps hold 2, 1, 1 and 1 instructions.
     */
    public static Map<Integer, List<Instruction>> getSamsungInstructionsMap() {
        Instruction instruction1 = new Instruction(
                App.applicationContext.getResources().getString(R.string.samsung_instruction_step_1_1),
                Collections.singletonList(R.drawable.img_detail_general_3)
        );
        Instruction instruction2 = new Instruction(
                App.applicationContext.getResources().getString(R.string.samsung_instruction_step_1_2),
                Collections.singletonList(R.drawable.img_detail_general_4)
        );
        List<Instruction> instructions1 = Arrays.asList(instruction1, instruction2);


        Instruction instruction3 = new Instruction(
                App.applicationContext.getResources().getString(R.string.samsung_instruction_step_2_1),
                Arrays.asList(R.drawable.img_detail_samsung_step_2_1_1, R.drawable.img_detail_samsung_step_2_1_2,
                        R.drawable.img_detail_samsung_step_2_1_3)
        );
        List<Instruction> instructions2 = Collections.singletonList(instruction3);


        Instruction instruction4 = new Instruction(
                App.applicationContext.getResources().getString(R.string.samsung_instruction_step_3_1),
                Collections.singletonList(R.drawable.img_detail_samsung_step_3_1)
        );
        List<Instruction> instructions3 = Collections.singletonList(instruction4);


        Instruction instruction5 = new Instruction(
                App.applicationContext.getResources().getString(R.string.samsung_instruction_step_4_1),
                Collections.singletonList(R.drawable.img_detail_samsung_step_4_1)
        );
        List<Instruction> instructions4 = Collections.singletonList(instruction5);

        // Keys 0 to 3 map to the step_1 through step_4 lists, in the same layout as the other
        // four-step brands.
        Map<Integer, List<Instruction>> instructionsMap = new HashMap<>();
        instructionsMap.put(0, instructions1);
        instructionsMap.put(1, instructions2);
        instructionsMap.put(2, instructions3);
        instructionsMap.put(3, instructions4);

        return instructionsMap;
    }

    /**
     * Builds LG's guide, whose first step is the longest in the class at three instructions with
     * one image each. Its four steps hold 3, 2, 1 and 1 instructions.
     */
    public static Map<Integer, List<Instruction>> getLGInstructionsMap() {
        Instruction instruction1 = new Instruction(
                App.applicationContext.getResources().getString(R.string.lg_instruction_step_1_1),
                Collections.singletonList(R.drawable.img_detail_lg_step_1_1)
        );
        Instruction instruction2 = new Instruction(
                App.applicationContext.getResources().getString(R.string.lg_instruction_step_1_2),
                Collections.singletonList(R.drawable.img_detail_lg_step_1_2)
        );
        Instruction instruction3 = new Instruction(
                App.applicationContext.getResources().getString(R.string.lg_instruction_step_1_3),
                Collections.singletonList(R.drawable.img_detail_lg_step_1_3)
        );
        List<Instruction> instructions1 = Arrays.asList(instruction1, instruction2, instruction3);


        Instruction instruction4 = new Instruction(
                App.applicationContext.getResources().getString(R.string.lg_instruction_step_2_1),
                Collections.singletonList(R.drawable.img_detail_general_3)
        );
        Instruction instruction5 = new Instruction(
                App.applicationContext.getResources().getString(R.string.lg_instruction_step_2_2),
                Collections.singletonList(R.drawable.img_detail_general_4)
        );
        List<Instruction> instructions2 = Arrays.asList(instruction4, instruction5);


        Instruction instruction6 = new Instruction(
                App.applicationContext.getResources().getString(R.string.lg_instruction_step_3_1),
                Arrays.asList(R.drawable.img_detail_lg_step_3_1_1, R.drawable.img_detail_lg_step_3_1_2,
                        R.drawable.img_detail_lg_step_3_1_3)
        );
        List<Instruction> instructions3 = Collections.singletonList(instruction6);


        Instruction instruction7 = new Instruction(
                App.applicationContext.getResources().getString(R.string.lg_instruction_step_4_1),
                Collections.singletonList(R.drawable.img_detail_lg_step_4_1)
        );
        List<Instruction> instructions4 = Collections.singletonList(instruction7);

        Map<Integer, List<Instruction>> instructionsMap = new HashMap<>();
        instructionsMap.put(0, instructions1);
        instructionsMap.put(1, instructions2);
        instructionsMap.put(2, instructions3);
        instructionsMap.put(3, instructions4);

        return instructionsMap;
    }

    /**
     * Builds Sharp's guide, the only one with a fifth key. Keys 0 to 4 hold 3, 2, 1, 1 and 1
     * instructions, so size() is 5 here and 4 for every other brand.
     */
    public static Map<Integer, List<Instruction>> getSharpInstructionsMap() {
        Instruction instruction1 = new Instruction(
                App.applicationContext.getResources().getString(R.string.sharp_instruction_step_1_1),
                Collections.singletonList(R.drawable.img_detail_sharp_step_1_1)
        );
        Instruction instruction2 = new Instruction(
                App.applicationContext.getResources().getString(R.string.sharp_instruction_step_1_2),
                Collections.singletonList(R.drawable.img_detail_sharp_step_1_2)
        );
        Instruction instruction3 = new Instruction(
                App.applicationContext.getResources().getString(R.string.sharp_instruction_step_1_3),
                Collections.singletonList(R.drawable.img_detail_sharp_step_1_3)
        );
        List<Instruction> instructions1 = Arrays.asList(instruction1, instruction2, instruction3);


        Instruction instruction4 = new Instruction(
                App.applicationContext.getResources().getString(R.string.sharp_instruction_step_2_1),
                Collections.singletonList(R.drawable.img_detail_general_3)
        );
        Instruction instruction5 = new Instruction(
                App.applicationContext.getResources().getString(R.string.sharp_instruction_step_2_2),
                Collections.singletonList(R.drawable.img_detail_general_4)
        );
        List<Instruction> instructions2 = Arrays.asList(instruction4, instruction5);


        Instruction instruction6 = new Instruction(
                App.applicationContext.getResources().getString(R.string.sharp_instruction_step_3_1),
                Arrays.asList(R.drawable.img_detail_sony_step_3_1_1, R.drawable.img_detail_sony_step_3_1_2,
                        R.drawable.img_detail_sony_step_3_1_3)
        );
        List<Instruction> instructions3 = Collections.singletonList(instruction6);


        Instruction instruction7 = new Instruction(
                App.applicationContext.getResources().getString(R.string.sharp_instruction_step_4_1),
                Collections.singletonList(R.drawable.img_detail_sharp_step_4_1)
        );
        List<Instruction> instructions4 = Collections.singletonList(instruction7);

        // The key 4 entry pairs the step_5_1 text with the Sony step 4 image rather than a
        // Sharp-named one.
        Instruction instruction8 = new Instruction(
                App.applicationContext.getResources().getString(R.string.sharp_instruction_step_5_1),
                Collections.singletonList(R.drawable.img_detail_sony_step_4_1)
        );
        List<Instruction> instructions5 = Collections.singletonList(instruction8);

        // Every key from 0 to 4 is filled, so iterating 0 up to size() never meets a null list.
        Map<Integer, List<Instruction>> instructionsMap = new HashMap<>();
        instructionsMap.put(0, instructions1);
        instructionsMap.put(1, instructions2);
        instructionsMap.put(2, instructions3);
        instructionsMap.put(3, instructions4);
        instructionsMap.put(4, instructions5);

        return instructionsMap;
    }

    /**
     * Builds Toshiba's guide, with four steps holding 2, 2, 1 and 1 instructions.
     */
    public static Map<Integer, List<Instruction>> getToshibaInstructionsMap() {
        Instruction instruction1 = new Instruction(
                App.applicationContext.getResources().getString(R.string.toshiba_instruction_step_1_1),
                Collections.singletonList(R.drawable.img_detail_toshiba_step_1_1)
        );
        Instruction instruction2 = new Instruction(
                App.applicationContext.getResources().getString(R.string.toshiba_instruction_step_1_2),
                Collections.singletonList(R.drawable.img_detail_toshiba_step_1_2)
        );
        List<Instruction> instructions1 = Arrays.asList(instruction1, instruction2);


        Instruction instruction3 = new Instruction(
                App.applicationContext.getResources().getString(R.string.toshiba_instruction_step_2_1),
                Collections.singletonList(R.drawable.img_detail_general_3)
        );
        Instruction instruction4 = new Instruction(
                App.applicationContext.getResources().getString(R.string.toshiba_instruction_step_2_2),
                Collections.singletonList(R.drawable.img_detail_general_4)
        );
        List<Instruction> instructions2 = Arrays.asList(instruction3, instruction4);


        Instruction instruction5 = new Instruction(
                App.applicationContext.getResources().getString(R.string.toshiba_instruction_step_3_1),
                Arrays.asList(R.drawable.img_detail_sony_step_3_1_1, R.drawable.img_detail_toshiba_step_3_1_2,
                        R.drawable.img_detail_toshiba_step_3_1_3)
        );
        List<Instruction> instructions3 = Collections.singletonList(instruction5);


        Instruction instruction6 = new Instruction(
                App.applicationContext.getResources().getString(R.string.toshiba_instruction_step_4_1),
                Collections.singletonList(R.drawable.img_detail_toshiba_step_4_1)
        );
        List<Instruction> instructions4 = Collections.singletonList(instruction6);

        // The keys are 0 to 3, as in the Sony, Samsung, LG and TCL maps.
        Map<Integer, List<Instruction>> instructionsMap = new HashMap<>();
        instructionsMap.put(0, instructions1);
        instructionsMap.put(1, instructions2);
        instructionsMap.put(2, instructions3);
        instructionsMap.put(3, instructions4);

        return instructionsMap;
    }

    /**
     * Builds TCL's guide, which opens with a one-instruction step, so get(0).size() is 1 here
     * while every other brand's first list has two or three. The steps hold 1, 2, 1 and 1
     * instructions.
     */
    public static Map<Integer, List<Instruction>> getTCLInstructionsMap() {
        Instruction instruction1 = new Instruction(
                App.applicationContext.getResources().getString(R.string.tcl_instruction_step_1_1),
                Collections.singletonList(R.drawable.img_detail_tcl_step_1_1)
        );
        List<Instruction> instructions1 = Collections.singletonList(instruction1);


        Instruction instruction2 = new Instruction(
                App.applicationContext.getResources().getString(R.string.tcl_instruction_step_2_1),
                Collections.singletonList(R.drawable.img_detail_general_3)
        );
        Instruction instruction3 = new Instruction(
                App.applicationContext.getResources().getString(R.string.tcl_instruction_step_2_2),
                Collections.singletonList(R.drawable.img_detail_general_4)
        );
        List<Instruction> instructions2 = Arrays.asList(instruction2, instruction3);


        Instruction instruction4 = new Instruction(
                App.applicationContext.getResources().getString(R.string.tcl_instruction_step_3_1),
                Arrays.asList(R.drawable.img_detail_sony_step_3_1_1, R.drawable.img_detail_sony_step_3_1_2,
                        R.drawable.img_detail_sony_step_3_1_3)
        );
        List<Instruction> instructions3 = Collections.singletonList(instruction4);


        Instruction instruction5 = new Instruction(
                App.applicationContext.getResources().getString(R.string.tcl_instruction_step_4_1),
                Collections.singletonList(R.drawable.img_detail_sony_step_4_1)
        );
        List<Instruction> instructions4 = Collections.singletonList(instruction5);

        // As in the other methods, the key is one less than the step number in the string resource
        // names, so key 3 holds the step_4_1 text.
        Map<Integer, List<Instruction>> instructionsMap = new HashMap<>();
        instructionsMap.put(0, instructions1);
        instructionsMap.put(1, instructions2);
        instructionsMap.put(2, instructions3);
        instructionsMap.put(3, instructions4);

        return instructionsMap;
    }
}
