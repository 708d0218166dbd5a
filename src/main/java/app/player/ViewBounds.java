/*
 * Holds a rectangle's start and end corners plus its width and height, exactly as passed to the
 * constructor.
 */
package app.player;

public class ViewBounds {
    public int startX, startY, endX, endY,width,height;
    public ViewBounds(int startX, int startY,int endX, int endY,int width,int height) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.width = width;
        this.height = height;
    }
}
