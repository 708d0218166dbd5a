package lib.core.util.callback;

/** Marks the parts of a screen by the role they play. */
public class Callbacks {

    /** A fragment page of a host screen. */
    public interface FragmentCallback {
    }
}
