/*
 * Holds an event code and optional payload; setCode returns this for chaining.
 */
package app.player;

public class PlayerEvent {

    public int code ;
    public Object data;

    public PlayerEvent setCode(int code) {
        this.code = code;
        return this;

    }

}
