/*
 * Returns a mutable copy of a protobuf float list with the given capacity.
 */
package app.ads;

import com.google.protobuf.Internal;

public final class FloatListCopies {

  public static Internal.ProtobufList<Float> copyWithCapacity(Internal.FloatList list, int capacity) {
    return list.mutableCopyWithCapacity(capacity);
  }
}
