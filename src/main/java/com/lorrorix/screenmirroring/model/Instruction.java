package com.lorrorix.screenmirroring.model;

import java.util.List;

/**
 * One text of a setup step and the drawable ids of the images shown below it.
 */
public class Instruction {

    private final String instruction;
    private final List<Integer> images;

    public Instruction(String instruction, List<Integer> images) {
        this.instruction = instruction;
        this.images = images;
    }

    public String getInstruction() {
        return instruction;
    }

    public List<Integer> getImages() {
        return images;
    }
}
