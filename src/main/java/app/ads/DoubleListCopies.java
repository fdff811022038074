/*
 * Returns a mutable copy of a protobuf double list with the given capacity.
 */
package app.ads;

import com.google.protobuf.Internal;

public final class DoubleListCopies {

  public static Internal.ProtobufList<Double> copyWithCapacity(Internal.DoubleList list, int capacity) {
    return list.mutableCopyWithCapacity(capacity);
  }
}
