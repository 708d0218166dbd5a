/*
 * Draws a random code into a bitmap. The builder setters store size, code length, font size,
 * noise-line count, background and character set. createBitmap picks the characters, keeps them in
 * code, and paints them across the width in random colours and boldness, then adds random lines.
 * into also places the bitmap in an ImageView. Each call draws a fresh code, so getCode matches
 * only the image drawn last.
 */
package common.app.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

import java.util.Random;

/**
 * Draws a random image code (digits, letters or both) with a few noise lines, e.g.
 * build().codeLength(4).type(TYPE.NUMBER).into(imageView).
 */
public class RxCaptcha {

    public enum TYPE {NUMBER, LETTER, CHARS}

    private static final String DIGITS = "0123456789";
    private static final String LETTERS = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";

    private final Random random = new Random();
    private int backColor = Color.WHITE;
    private int codeLength = 4;
    private int fontSize = 60;
    private int lineNumber = 2;
    private int width = 200;
    private int height = 70;
    private TYPE type = TYPE.CHARS;
    /**
     * Null until the first createBitmap or into call.
     */
    private String code;

    public static RxCaptcha build() {
        return new RxCaptcha();
    }

    /** An RGB colour; the image is drawn opaque. */
    public RxCaptcha backColor(int color) {
        // ORing with 0xFF000000 forces full alpha, so 0x336699 becomes 0xFF336699.
        this.backColor = 0xFF000000 | color;
        return this;
    }

    public RxCaptcha codeLength(int length) {
        this.codeLength = length;
        return this;
    }

    public RxCaptcha fontSize(int size) {
        this.fontSize = size;
        return this;
    }

    public RxCaptcha lineNumber(int number) {
        this.lineNumber = number;
        return this;
    }

    public RxCaptcha size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RxCaptcha type(TYPE type) {
        this.type = type;
        return this;
    }

    /** Draws a new code and shows it in the view. */
    public Bitmap into(ImageView view) {
        Bitmap bitmap = createBitmap();
        view.setImageBitmap(bitmap);
        return bitmap;
    }

    public Bitmap createBitmap() {
        // CHARS, the default, draws from the digits followed by the letters.
        String chars = type == TYPE.NUMBER ? DIGITS : type == TYPE.LETTER ? LETTERS : DIGITS + LETTERS;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < codeLength; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        code = sb.toString();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        // The width is split into codeLength + 1 slots. With the defaults, 200 / 5 = 40, so the
        // characters start at x = 20, 60, 100 and 140.
        int step = width / (codeLength + 1);
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // The baseline sits near the middle and is raised by a random amount. With the
            // defaults, (70 + 60) / 2 = 65 minus 0 to 13 gives 52 to 65. Math.max keeps nextInt's
            // bound positive when height is below 5.
            int top = (height + fontSize) / 2 - random.nextInt(Math.max(1, height / 5));
            canvas.drawText(String.valueOf(code.charAt(i)), step * i + step / 2f, top, paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < lineNumber; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), paint);
        }
        return bitmap;
    }

    /** The code drawn by the last call to createBitmap or into. */
    public String getCode() {
        return code;
    }

    private int randomColor() {
        // Each channel is below 160, so every character and line colour stays fairly dark.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
