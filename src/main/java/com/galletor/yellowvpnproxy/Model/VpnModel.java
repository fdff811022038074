/*
 * List of server entries parsed from JSON by Gson. The Object overloads of contains, indexOf,
 * lastIndexOf and remove answer false or -1 for any argument that is not a VpnModelItem, null
 * included, and pass the rest to the typed overloads, which use ArrayList's own search.
 */
package com.galletor.yellowvpnproxy.Model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class VpnModel extends ArrayList<VpnModelItem> {
    public boolean contains(VpnModelItem item) {
        return super.contains(item);
    }

    public int indexOf(VpnModelItem item) {
        return super.indexOf(item);
    }

    public int lastIndexOf(VpnModelItem item) {
        return super.lastIndexOf(item);
    }

    public final VpnModelItem removeItemAt(int index) {
        return this.removeAt(index);
    }

    public final boolean contains(Object o) {
        return o instanceof VpnModelItem ? this.contains((VpnModelItem)o) : false;
    }

    public final int indexOf(Object o) {
        return o instanceof VpnModelItem ? this.indexOf((VpnModelItem)o) : -1;
    }

    public final int lastIndexOf(Object o) {
        return o instanceof VpnModelItem ? this.lastIndexOf((VpnModelItem)o) : -1;
    }

    public boolean remove(VpnModelItem item) {
        return super.remove(item);
    }

    public final boolean remove(Object o) {
        return o instanceof VpnModelItem ? this.remove((VpnModelItem)o) : false;
    }

    public int getSize() {
        return super.size();
    }

    /**
     * Calls ArrayList.remove(int), so the item at that position is removed and returned, not an
     * element equal to the index.
     */
    public VpnModelItem removeAt(int index) {
        return remove(index);
    }

    public final int size() {
        return this.getSize();
    }
}
