/*
 * Mutable pair of int bounds; nothing here enforces that start is at most end.
 */
package app.model.error;

public class IntRange {
    public int start;
    public int end;
}
