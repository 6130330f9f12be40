/*
 * Subclasses implement registry() for a mod id and a list of entries; add() does nothing by
 * default.
 */
package org.calsalin.ccb.tweaks.auto.registry.impl;

import java.util.List;

public abstract class AbstractRegistry<T, V> {
    public abstract void registry(T t, String modId, List<V> lists);

    public void add(V addCtx) {}
}
