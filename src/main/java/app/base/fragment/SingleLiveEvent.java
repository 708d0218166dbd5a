package app.base.fragment;

import a.r.o_2;

/**
 * Adds nothing of its own; all behaviour is inherited.
 */
public class SingleLiveEvent<T> extends o_2<T> {

}
