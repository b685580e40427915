// Stand-in for esafirm imagepicker (not served here): a picked image (a local file).
package com.esafirm.imagepicker.model;

/** A picked image, as a file on this device. */
public class Image {

    private final long id;
    private final String name;
    private final String path;

    /**
     * Unlike the library's Image, this one is not Parcelable, and its id is ImagePicker's list
     * position.
     */
    public Image(long id, String name, String path) {
        this.id = id;
        this.name = name;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** Absolute path of the image file. */
    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return "Image{id=" + id + ", name=" + name + ", path=" + path + "}";
    }
}
