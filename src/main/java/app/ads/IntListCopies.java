/*
 * Returns a mutable copy of a protobuf int list with the given capacity.
 */
package app.ads;

import com.google.protobuf.Internal;

public final class IntListCopies {

  public static Internal.ProtobufList<Integer> copyWithCapacity(Internal.IntList list, int capacity) {
    return list.mutableCopyWithCapacity(capacity);
  }
}
