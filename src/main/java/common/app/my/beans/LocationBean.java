/*
 * Carries a picture's screen position and size. Because it is Serializable, it can travel in an
 * Intent or Bundle.
 */
package common.app.my.beans;

/**
 * Where a picture stands on screen, for the preview to open from it.
 */
public class LocationBean implements java.io.Serializable {
    /**
     * The fields are public as well as behind getters, so either form reads or writes the same
     * value. All four are plain ints that default to 0.
     */
    public int locationX;
    public int locationY;
    public int width;
    public int height;

    public int getLocationX() {
        return locationX;
    }

    public void setLocationX(int locationX) {
        this.locationX = locationX;
    }

    public int getLocationY() {
        return locationY;
    }

    public void setLocationY(int locationY) {
        this.locationY = locationY;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
