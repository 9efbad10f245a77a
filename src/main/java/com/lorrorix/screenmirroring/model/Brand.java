package com.lorrorix.screenmirroring.model;

/**
 * One TV brand of the instruction list: its card title and description, the brand name and the
 * drawable id of its card image.
 */
public class Brand {

    private final String title;
    private final String description;
    private final String brand;
    private final int image;

    public Brand(String title, String description, String brand, int image) {
        this.title = title;
        this.description = description;
        this.brand = brand;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImage() {
        return image;
    }
}
