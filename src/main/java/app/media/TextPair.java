/*
 * Mutable holder for two strings; both are public and null until assigned.
 */
package app.media;

public class TextPair {
    public String first;
    public String second;
}
