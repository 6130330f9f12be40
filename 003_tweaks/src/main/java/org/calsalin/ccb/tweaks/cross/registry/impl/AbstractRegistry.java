/*
 * Base for registries over an instance type T and entry type V; add does nothing unless a subclass
 * overrides it.
 */
package org.calsalin.ccb.tweaks.cross.registry.impl;

import java.util.List;

public abstract class AbstractRegistry<T,V> {
    public void add(V addCtx) {

    }
    public abstract void registry(T aInst, String modId, List<V> aList);
}
