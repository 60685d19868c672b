/*
 * Gathers listener registrations into fourteen HashSets, one per listener type, each entry pairing
 * a listener with an Executor. Nine of the sets are filled through the add methods below. Every
 * set is a public final field, so other code can read any of them, and add to any of them,
 * directly. ux2Listeners has the Set<ListenerEntry<ux2>> type that UxBroadcaster's constructor
 * takes.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Holds one set of listener and executor pairs per event type. Each add method stores the pair as
 * an ListenerEntry and returns this, so calls can be chained. The sets are plain HashSets with no locking
 * here. Whether a repeated pair is dropped depends on how ListenerEntry defines equals and hashCode.
 */
public final class ListenerRegistry {
    /**
     * The set references never change, though their contents do; a new registry starts with all
     * fourteen sets empty.
     */
    public final Set<ListenerEntry<ct2>> ct2Listeners = new HashSet<>();
    public final Set<ListenerEntry<eu2>> eu2Listeners = new HashSet<>();
    public final Set<ListenerEntry<lh1>> lh1Listeners = new HashSet<>();
    public final Set<ListenerEntry<ux2>> ux2Listeners = new HashSet<>();
    public final Set<ListenerEntry<kr2>> kr2Listeners = new HashSet<>();
    public final Set<ListenerEntry<es2>> es2Listeners = new HashSet<>();
    public final Set<ListenerEntry<jt2>> jt2Listeners = new HashSet<>();
    public final Set<ListenerEntry<ys2>> ys2Listeners = new HashSet<>();
    public final Set<ListenerEntry<nr2>> nr2Listeners = new HashSet<>();
    public final Set<ListenerEntry<bc4>> bc4Listeners = new HashSet<>();
    public final Set<ListenerEntry<j31>> j31Listeners = new HashSet<>();
    public final Set<ListenerEntry<as2>> as2Listeners = new HashSet<>();
    public final Set<ListenerEntry<vt2>> vt2Listeners = new HashSet<>();
    public final Set<ListenerEntry<ef0>> ef0Listeners = new HashSet<>();
    public g24 callback;

    /**
     * A null listener or executor is handed to ListenerEntry as given, since this method makes no
     * check of its own; every other add method below works the same way on its own set.
     */
    public final ListenerRegistry addEu2Listener(eu2 listener, Executor executor) {
        eu2Listeners.add(new ListenerEntry<>(listener, executor));
        return this;
    }

    public final ListenerRegistry addKr2Listener(kr2 listener, Executor executor) {
        kr2Listeners.add(new ListenerEntry<>(listener, executor));
        return this;
    }

    public final ListenerRegistry addYs2Listener(ys2 listener, Executor executor) {
        ys2Listeners.add(new ListenerEntry<>(listener, executor));
        return this;
    }

    public final ListenerRegistry addNr2Listener(nr2 listener, Executor executor) {
        nr2Listeners.add(new ListenerEntry<>(listener, executor));
        return this;
    }

    public final ListenerRegistry addAs2Listener(as2 listener, Executor executor) {
        as2Listeners.add(new ListenerEntry<>(listener, executor));
        return this;
    }

    public final ListenerRegistry addJ31Listener(j31 listener, Executor executor) {
        j31Listeners.add(new ListenerEntry<>(listener, executor));
        return this;
    }

    public final ListenerRegistry addLh1Listener(lh1 listener, Executor executor) {
        lh1Listeners.add(new ListenerEntry<>(listener, executor));
        return this;
    }

    public final ListenerRegistry addUx2Listener(ux2 listener, Executor executor) {
        ux2Listeners.add(new ListenerEntry<>(listener, executor));
        return this;
    }

    public final ListenerRegistry addVt2Listener(vt2 listener, Executor executor) {
        vt2Listeners.add(new ListenerEntry<>(listener, executor));
        return this;
    }
}
