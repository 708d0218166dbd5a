package lib.core.util;

import app.core.EventMessage;

/** An app-wide event by code (10: a collection entry was removed), as the screens' EventMessage. */
public class AppEvent extends EventMessage<Object> {

    public AppEvent(int code) {
        super(code);
    }
}
