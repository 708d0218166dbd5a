package ui.resource.ids;

/**
 * A state kept in StateHolder; nothing in the program sets one yet.
 */
public class State {
}
